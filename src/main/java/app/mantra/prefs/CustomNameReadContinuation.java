/*
 * Resumption state for ValueFlowCollector.emitMapped: invokeSuspend saves the resumed value in
 * result, sets the sign bit of label and calls emitMapped again with a null value and itself as
 * continuation.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomNameReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ValueFlowCollector store;

    public CustomNameReadContinuation(ValueFlowCollector valueFlowCollector, Continuation completion) {
        super(completion);
        this.store = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
