/*
 * A DataStore edit block that writes one fixed boolean under SndPrefStore's countKey: create makes
 * a copy bound to the editable preferences, invoke runs that copy at once, and invokeSuspend does
 * the single write.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetBooleanPrefLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final SndPrefStore store;
    /**
     * Captured at construction and carried into each bound copy by create.
     */
    public final boolean value;

    public SetBooleanPrefLambda(SndPrefStore prefStore, boolean flag, Continuation completion) {
        super(2, completion);
        this.store = prefStore;
        this.value = flag;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetBooleanPrefLambda lambda = new SetBooleanPrefLambda(this.store, this.value, completion);
        // invokeSuspend reads the receiver from this field, so the copy needs it before it runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy runs at once; invoke always returns the unit value.
        SetBooleanPrefLambda lambda = (SetBooleanPrefLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here before any write, so the preferences stay
        // unchanged in that case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.countKey, this.value);
        return Unit.INSTANCE;
    }
}
