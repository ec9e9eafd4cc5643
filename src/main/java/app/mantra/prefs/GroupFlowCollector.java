/*
 * Maps each preferences snapshot by kind and emits the value downstream through
 * RepositoryCollector.emitMapped. frame picks the continuation type for the kind. resumed accepts
 * either type once its label is negative, and then rethrows any failure and returns without
 * emitting again.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-2 flows: kind 0 passes on the all-mantras repeat count (0
 * when none is stored), any other kind the selected mantra ids, in their saved order.
 */
public final class GroupFlowCollector extends RepositoryCollector {

    public GroupFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
        super(downstream, repository, kind);
    }

    @Override
    boolean resumed(Continuation completion) {
        // A resumed frame has already delivered its value, so emitMapped just returns Unit.
        if (completion instanceof FirstFlowReadContinuation && ((FirstFlowReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((FirstFlowReadContinuation) completion).result);
            return true;
        }
        if (completion instanceof GroupFlowReadContinuation && ((GroupFlowReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((GroupFlowReadContinuation) completion).result);
            return true;
        }
        return false;
    }

    @Override
    Object map(Preferences preferences) {
        if (kind == 0) {
            Integer count = (Integer) preferences.get(store.firstKey);
            // A missing count becomes 0 rather than null.
            return count == null ? 0 : count;
        }
        String ids = (String) preferences.get(store.secondKey);
        // A missing id list is handed to parseIntList as the empty string, so it never sees null.
        return MantraRepository.parseIntList(store, ids == null ? "" : ids);
    }

    @Override
    Continuation frame(Continuation completion) {
        // The frame type must match the checks in resumed, or a returning frame would be treated
        // as a new value and emitted again.
        return kind == 0 ? new FirstFlowReadContinuation(this, completion) : new GroupFlowReadContinuation(this, completion);
    }
}
