/*
 * Wraps an upstream flow so that every collection feeds a new IndexedStoreCollector built from the
 * downstream collector, the repository and the fixed index.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IndexedStoreFlow implements pd.h_2 {

    public final pd.h_2 upstream;
    public final MantraRepository store;
    public final int index;

    public IndexedStoreFlow(pd.h_2 upstream, MantraRepository repository, int index) {
        this.upstream = upstream;
        this.store = repository;
        this.index = index;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        Object b;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        IndexedStoreCollector indexedCollector = new IndexedStoreCollector(collector, this.store, this.index);
        b = this.upstream.b(indexedCollector, completion);
        // The suspension marker is handed back unchanged so the caller suspends; any other
        // upstream result is reported as Unit.INSTANCE.
        return b == suspended ? b : Unit.INSTANCE;
    }
}
