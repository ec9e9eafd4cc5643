package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import collectors.PrefValueCollector;

public final class FlagReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PrefValueCollector store;

    public FlagReadContinuation(PrefValueCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering emitMapped(); the argument is null because the
        // result is in this.result.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
