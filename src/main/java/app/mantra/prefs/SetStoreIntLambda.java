package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Edit block that writes the fixed int under the AppPrefStore's countKey. create gives each run its
 * own copy.
 */
public final class SetStoreIntLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final AppPrefStore store;
    public final int value;

    public SetStoreIntLambda(AppPrefStore configStore, int intValue, Continuation completion) {
        super(2, completion);
        this.store = configStore;
        this.value = intValue;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetStoreIntLambda lambda = new SetStoreIntLambda(this.store, this.value, completion);
        // invokeSuspend reads preferences from the field, so it must be set on the copy before
        // invokeSuspend runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Runs the fresh copy at once; since invokeSuspend never suspends, invoke always returns the
        // unit value.
        SetStoreIntLambda lambda = (SetStoreIntLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.countKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
