package app.mantra.prefs;

import kotlin.coroutines.Continuation;

public final class SndFlowReadContinuation2 extends xc.c_2 {

    public Object result;
    public int label;
    public final SndFlowCollector store;

    public SndFlowReadContinuation2(SndFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // Set the sign bit first; the result travels in this.result, so the argument is null.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
