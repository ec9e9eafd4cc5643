package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-1 flows: kind 0 passes on the custom mantra's file, any other kind its name ("" when none is stored).
 */
public final class ValueFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MantraRepository store;
    public final int kind;

    public ValueFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
        this.downstream = downstream;
        this.store = repository;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object a(Object value, Continuation completion) {
        // Re-entered by the continuation once the downstream emit has finished.
        if (completion instanceof ValueReadContinuation && (((ValueReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((ValueReadContinuation) completion).result);
            return rc.i_2.a;
        }
        if (completion instanceof ValueReadContinuation2 && (((ValueReadContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((ValueReadContinuation2) completion).result);
            return rc.i_2.a;
        }
        Preferences preferences = (Preferences) value;
        Object mapped;
        Continuation frame;
        if (kind == 0) {
            mapped = MantraRepository.loadCustomMantra(store, preferences);
            frame = new ValueReadContinuation(this, completion);
        } else {
            String name = (String) preferences.get(store.secondKey);
            mapped = name == null ? "" : name;
            frame = new ValueReadContinuation2(this, completion);
        }
        Object result = downstream.emit(mapped, frame);
        return result == wc.a_2.COROUTINE_SUSPENDED ? result : rc.i_2.a;
    }
}
