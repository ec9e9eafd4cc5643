/*
 * A DataStore edit block that reads the int under AppPrefStore's countKey and writes 1 when it is
 * 0 or missing and 0 otherwise; create binds a copy to the editable preferences and invoke runs it
 * at once.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToggleFlagLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    /**
     * Only its countKey is used, as the key to read and write.
     */
    public final AppPrefStore store;

    public ToggleFlagLambda(AppPrefStore configStore, Continuation completion) {
        super(2, completion);
        this.store = configStore;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        ToggleFlagLambda toggleFlagLambda = new ToggleFlagLambda(this.store, completion);
        toggleFlagLambda.preferences = receiver;
        return toggleFlagLambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy never suspends, so invoke always returns unit.
        ToggleFlagLambda toggleFlagLambda = (ToggleFlagLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggleFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the read, leaving the stored value as it was.
        ResultKt.throwOnFailure(result);
        // The receiver is the editable preferences object handed over by create.
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        Preferences.Key configKey = this.store.countKey;
        // A non-Integer value under the key throws ClassCastException here; a stored 3 or -1 is
        // written back as 0.
        Integer value = (Integer) preferences.get(configKey);
        // a stored 0, or no value (read as 0), becomes 1; anything else becomes 0
        preferences.set(configKey, new Integer(value != null && value.intValue() != 0 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
