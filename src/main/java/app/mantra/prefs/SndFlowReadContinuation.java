package app.mantra.prefs;

import kotlin.coroutines.Continuation;

public final class SndFlowReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final SndFlowCollector store;

    public SndFlowReadContinuation(SndFlowCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // Marks the label before re-entering SndFlowCollector.a; the result is read from
        // this.result.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
