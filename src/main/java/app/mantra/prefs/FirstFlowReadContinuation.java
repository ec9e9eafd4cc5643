package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for GroupFlowCollector.emitMapped; the label and result fields carry its
 * progress.
 */
public final class FirstFlowReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GroupFlowCollector store;

    public FirstFlowReadContinuation(GroupFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit before re-entering emitMapped(); the result is read from this.result,
        // not from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
