/*
 * This frame wraps the downstream emit for kind 0 of CurrentMantraFlowCollector. On resumption it
 * saves the result, marks itself and calls emitMapped again, and resumed then ends that call.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CurrentMantraReadContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Negative after resumption, which is what resumed checks.
     */
    public int label;
    public final CurrentMantraFlowCollector store;

    public CurrentMantraReadContinuation(CurrentMantraFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label before re-entering CurrentMantraFlowCollector.emitMapped; the result is
        // read from this.result.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
