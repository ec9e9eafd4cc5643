/*
 * Holds the label and result that GroupFlowCollector.emitMapped keeps across a suspension, and
 * re-enters that method when the coroutine resumes.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for GroupFlowCollector.emitMapped, paired with FirstFlowReadContinuation.
 */
public final class GroupFlowReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GroupFlowCollector store;

    public GroupFlowReadContinuation(GroupFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set first; the value travels in result, so the call passes null.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
