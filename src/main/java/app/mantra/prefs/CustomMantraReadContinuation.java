/*
 * This frame wraps the downstream emit for kind 0 of ValueFlowCollector. On resumption it keeps
 * the result, sets its sign bit and re-enters emitMapped, where resumed returns at once.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomMantraReadContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Below zero only after resumption, which tells a returning frame from a fresh emit.
     */
    public int label;
    public final ValueFlowCollector store;

    public CustomMantraReadContinuation(ValueFlowCollector valueFlowCollector, Continuation completion) {
        super(completion);
        this.store = valueFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit before re-entering ValueFlowCollector.emitMapped; the result travels in
        // this.result.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
