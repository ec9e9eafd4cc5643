package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Edit block that writes the fixed int under the AppPrefStore's countKey. m gives each run its own
 * copy.
 */
public final class SetStoreIntLambda extends xc.f_2 implements dd.p_2 {

    public Object preferences;
    public final AppPrefStore store;
    public final int value;

    public SetStoreIntLambda(AppPrefStore configStore, int intValue, Continuation completion) {
        super(2, completion);
        this.store = configStore;
        this.value = intValue;
    }

    @Override
    public final Continuation m(Object receiver, Continuation completion) {
        SetStoreIntLambda lambda = new SetStoreIntLambda(this.store, this.value, completion);
        // p reads preferences from the field, so it must be set on the copy before p runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        // Runs the fresh copy at once; since p never suspends, h always returns the unit value.
        SetStoreIntLambda lambda = (SetStoreIntLambda) m((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.countKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
