package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-0 flows: kind 0 passes on the current mantra id (0 when none is stored), any other kind the repeat count (0 when none is stored).
 */
public final class SndFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MantraRepository store;
    public final int kind;

    public SndFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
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
        if (completion instanceof SndFlowReadContinuation && (((SndFlowReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((SndFlowReadContinuation) completion).result);
            return rc.i_2.a;
        }
        if (completion instanceof SndFlowReadContinuation2 && (((SndFlowReadContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((SndFlowReadContinuation2) completion).result);
            return rc.i_2.a;
        }
        Preferences preferences = (Preferences) value;
        Object mapped;
        Continuation frame;
        if (kind == 0) {
            Integer id = (Integer) preferences.get(store.firstKey);
            mapped = id == null ? 0 : id;
            frame = new SndFlowReadContinuation(this, completion);
        } else {
            Integer count = (Integer) preferences.get(store.secondKey);
            mapped = count == null ? 0 : count;
            frame = new SndFlowReadContinuation2(this, completion);
        }
        Object result = downstream.emit(mapped, frame);
        return result == wc.a_2.COROUTINE_SUSPENDED ? result : rc.i_2.a;
    }
}
