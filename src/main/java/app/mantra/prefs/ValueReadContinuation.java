package app.mantra.prefs;

import kotlin.coroutines.Continuation;

public final class ValueReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final ValueFlowCollector store;

    public ValueReadContinuation(ValueFlowCollector valueFlowCollector, Continuation completion) {
        super(completion);
        this.store = valueFlowCollector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // Set the sign bit before re-entering ValueFlowCollector.a; the result travels in
        // this.result.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
