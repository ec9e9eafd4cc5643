/*
 * Resumption state for CurrentMantraFlowCollector.emitMapped: invokeSuspend stores the resumed
 * value in result, sets label's sign bit and re-enters emitMapped with a null value and itself as
 * continuation.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepeatCountReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CurrentMantraFlowCollector store;

    public RepeatCountReadContinuation(CurrentMantraFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
