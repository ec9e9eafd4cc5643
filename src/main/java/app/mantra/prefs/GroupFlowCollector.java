package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-2 flows: kind 0 passes on the all-mantras repeat count (0 when none is stored), any other kind the selected mantra ids, in their saved order.
 */
public final class GroupFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MantraRepository store;
    public final int kind;

    public GroupFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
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
        if (completion instanceof FirstFlowReadContinuation && (((FirstFlowReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((FirstFlowReadContinuation) completion).result);
            return rc.i_2.a;
        }
        if (completion instanceof GroupFlowReadContinuation && (((GroupFlowReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((GroupFlowReadContinuation) completion).result);
            return rc.i_2.a;
        }
        Preferences preferences = (Preferences) value;
        Object mapped;
        Continuation frame;
        if (kind == 0) {
            Integer count = (Integer) preferences.get(store.firstKey);
            mapped = count == null ? 0 : count;
            frame = new FirstFlowReadContinuation(this, completion);
        } else {
            String ids = (String) preferences.get(store.secondKey);
            mapped = MantraRepository.parseIntList(store, ids == null ? "" : ids);
            frame = new GroupFlowReadContinuation(this, completion);
        }
        Object result = downstream.emit(mapped, frame);
        return result == wc.a_2.COROUTINE_SUSPENDED ? result : rc.i_2.a;
    }
}
