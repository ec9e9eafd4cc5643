package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import collectors.PrefValueCollector;

public final class LanguageReadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final PrefValueCollector store;

    public LanguageReadContinuation(PrefValueCollector collector, Continuation completion) {
        super(completion);
        this.store = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is set before re-entering emitMapped(). The result travels in
        // this.result, so the argument stays null.
        this.label |= Integer.MIN_VALUE;
        return this.store.emitMapped(null, this);
    }
}
