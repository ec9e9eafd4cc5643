package app.mantra.prefs;

import kotlin.coroutines.Continuation;

import collectors.PrefValueCollector;

public final class StoreReadContinuation2 extends xc.c_2 {

    public Object result;
    public int label;
    public final PrefValueCollector store;

    public StoreReadContinuation2(PrefValueCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // The sign bit is set before re-entering a(); the argument is null because the result is
        // in this.result.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
