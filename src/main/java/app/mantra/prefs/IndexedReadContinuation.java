/*
 * Resumption state for IndexedStoreCollector.emitMapped, which IndexedStoreFlow creates per
 * collection: store keeps the collector to re-enter, and label and result hold its progress and
 * the value delivered on resume.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedStoreCollector store;

    public IndexedReadContinuation(IndexedStoreCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit before re-entering IndexedStoreCollector.emitMapped; the result is read
        // from this.result.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
