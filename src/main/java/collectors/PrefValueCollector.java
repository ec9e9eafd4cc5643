/*
 * Turns each Preferences snapshot from a DataStore flow into one plain value and emits it
 * downstream, so consumers receive a number or a flag instead of the whole preference set. The tag
 * chooses which key is read, what default replaces a missing entry, and which store class the
 * untyped store field is cast to. emitMapped is called in two ways: first with the caller's
 * continuation, when it reads, maps and emits, and again by the continuation it created itself,
 * when it only checks the stored result.
 */
package collectors;

import androidx.datastore.preferences.core.Preferences;

import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.PolicyPrefStore;
import app.mantra.prefs.SndPrefStore;
import app.mantra.prefs.LanguageReadContinuation;
import app.mantra.prefs.FlagReadContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collector of the single-preference stores: tag 1 passes on AppPrefStore's language (0 when none
 * is stored), tag 2 SndPrefStore's sound-on-start flag (on when none is stored) and tag 3
 * PolicyPrefStore's policy-accepted flag (off when none is stored).
 */
public final class PrefValueCollector implements FlowCollector {
    /**
     * Receives the mapped values, and its emit may suspend.
     */
    public final FlowCollector downstream;
    /**
     * Only 1 and 2 have their own branch, so 3 and any other value take the policy branch.
     */
    public final int tag;
    /**
     * Typed as Object so one class serves three stores; it must match the class the tag's branch
     * casts to, or that cast throws ClassCastException.
     */
    public final Object store;

    public PrefValueCollector(FlowCollector downstream, int tag, Object store) {
        this.downstream = downstream;
        this.tag = tag;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return emitMapped(value, completion);
    }

    public final Object emitMapped(Object value, Continuation completion) {
        // Re-entered by the continuation once the downstream emit has finished.
        if (completion instanceof LanguageReadContinuation && (((LanguageReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((LanguageReadContinuation) completion).result);
            return Unit.INSTANCE;
        }
        if (completion instanceof FlagReadContinuation && (((FlagReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((FlagReadContinuation) completion).result);
            return Unit.INSTANCE;
        }
        // The incoming value must be a Preferences, or this cast throws.
        Preferences preferences = (Preferences) value;
        Object mapped;
        Continuation frame;
        switch (tag) {
            case 1:
                Integer language = (Integer) preferences.get(((AppPrefStore) store).countKey);
                mapped = language == null ? 0 : language;
                frame = new LanguageReadContinuation(this, completion);
                break;
            case 2:
                Boolean sound = (Boolean) preferences.get(((SndPrefStore) store).countKey);
                // A missing key counts as true, so sounds stay on until someone turns them off.
                mapped = sound == null ? Boolean.TRUE : sound;
                frame = new FlagReadContinuation(this, completion);
                break;
            default:
                Boolean accepted = (Boolean) preferences.get(((PolicyPrefStore) store).key);
                mapped = accepted == null ? Boolean.FALSE : accepted;
                frame = new FlagReadContinuation(this, completion);
                break;
        }
        Object result = downstream.emit(mapped, frame);
        // If downstream suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too, and resumption later comes back through the checks above. Otherwise the
        // emit finished at once and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
