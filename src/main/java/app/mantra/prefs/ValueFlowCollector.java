/*
 * Maps each preferences snapshot by kind and emits the result downstream through
 * RepositoryCollector.emitMapped. frame wraps the emit in the continuation type for the kind.
 * resumed accepts either type once its label is negative, then rethrows any failure and returns
 * Unit without emitting again.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of MantraRepository's mode-1 flows: kind 0 passes on the custom mantra's file, any
 * other kind its name ("" when none is stored).
 */
public final class ValueFlowCollector extends RepositoryCollector {

    public ValueFlowCollector(FlowCollector downstream, MantraRepository repository, int kind) {
        super(downstream, repository, kind);
    }

    @Override
    boolean resumed(Continuation completion) {
        if (completion instanceof CustomMantraReadContinuation && ((CustomMantraReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((CustomMantraReadContinuation) completion).result);
            return true;
        }
        if (completion instanceof CustomNameReadContinuation && ((CustomNameReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((CustomNameReadContinuation) completion).result);
            return true;
        }
        return false;
    }

    @Override
    Object map(Preferences preferences) {
        if (kind == 0) {
            // Kind 0 passes the whole snapshot to loadCustomMantra instead of reading one key
            // here.
            return MantraRepository.loadCustomMantra(store, preferences);
        }
        String name = (String) preferences.get(store.secondKey);
        // A missing name becomes "", so downstream never sees null.
        return name == null ? "" : name;
    }

    @Override
    Continuation frame(Continuation completion) {
        return kind == 0 ? new CustomMantraReadContinuation(this, completion) : new CustomNameReadContinuation(this, completion);
    }
}
