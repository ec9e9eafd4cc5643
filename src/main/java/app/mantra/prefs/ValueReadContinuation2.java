package app.mantra.prefs;

import kotlin.coroutines.Continuation;

public final class ValueReadContinuation2 extends xc.c_2 {

    public Object result;
    public int label;
    public final ValueFlowCollector store;

    public ValueReadContinuation2(ValueFlowCollector valueFlowCollector, Continuation completion) {
        super(completion);
        this.store = valueFlowCollector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // Mark the label's sign bit first; the argument is null because the result is in
        // this.result.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
