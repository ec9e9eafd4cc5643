package app.mantra.prefs;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for GroupFlowCollector.emitMapped, paired with FirstFlowReadContinuation.
 */
public final class GroupFlowReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final GroupFlowCollector store;

    public GroupFlowReadContinuation(GroupFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Mark the label's sign bit first; the result then travels in this.result.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
