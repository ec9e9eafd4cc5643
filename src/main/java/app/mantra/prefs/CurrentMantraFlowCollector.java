/*
 * Maps each preferences snapshot to an Integer and emits it downstream through
 * RepositoryCollector.emitMapped. kind decides which key map reads and which continuation wraps
 * the downstream emit. resumed recognises those same two continuation types when they come back
 * with a negative label.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-0 flows: kind 0 passes on the current mantra id (0 when
 * none is stored), any other kind the repeat count (0 when none is stored).
 */
public final class CurrentMantraFlowCollector extends RepositoryCollector {

    public CurrentMantraFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
        super(downstream, repository, kind);
    }

    @Override
    boolean resumed(Continuation completion) {
        // A frame of either type with its sign bit set is a resumption: any stored failure is
        // rethrown, and nothing new is emitted for it.
        if (completion instanceof CurrentMantraReadContinuation && ((CurrentMantraReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((CurrentMantraReadContinuation) completion).result);
            return true;
        }
        if (completion instanceof RepeatCountReadContinuation && ((RepeatCountReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((RepeatCountReadContinuation) completion).result);
            return true;
        }
        return false;
    }

    @Override
    Object map(Preferences preferences) {
        if (kind == 0) {
            Integer id = (Integer) preferences.get(store.firstKey);
            // A missing key yields 0, so downstream never receives null.
            return id == null ? 0 : id;
        }
        Integer count = (Integer) preferences.get(store.secondKey);
        return count == null ? 0 : count;
    }

    @Override
    Continuation frame(Continuation completion) {
        return kind == 0 ? new CurrentMantraReadContinuation(this, completion) : new RepeatCountReadContinuation(this, completion);
    }
}
