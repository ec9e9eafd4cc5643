package app.mantra.prefs;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for GroupFlowCollector.emitMapped; the label and result fields carry its
 * progress.
 */
public final class FirstFlowReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final GroupFlowCollector store;

    public FirstFlowReadContinuation(GroupFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Set the sign bit before re-entering emitMapped(); the result is read from this.result, not
        // from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
