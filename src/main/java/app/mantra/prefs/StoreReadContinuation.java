package app.mantra.prefs;

import kotlin.coroutines.Continuation;

import collectors.PrefValueCollector;

public final class StoreReadContinuation extends xc.c_2 {

    public Object result;
    public int label;
    public final PrefValueCollector store;

    public StoreReadContinuation(PrefValueCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object p(Object obj) {
        Object next;
        this.result = obj;
        // The sign bit in label is set before re-entering a(). The result travels in this.result,
        // so the argument stays null.
        this.label |= Integer.MIN_VALUE;
        next = this.store.a(null, this);
        return next;
    }
}
