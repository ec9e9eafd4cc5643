/*
 * A DataStore edit block that stores a fixed String under the repository's secondKey,
 * CUSTOM_MANTRA_NAME_KEY in mode 1; invoke builds a copy bound to the editable preferences through
 * create and runs its body at once.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetSecondStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    /**
     * Carried unchanged into each copy and written as given.
     */
    public final String name;

    public SetSecondStringLambda(MantraRepository repository, String str, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetSecondStringLambda lambda = new SetSecondStringLambda(this.store, this.name, completion);
        // The copy's invokeSuspend casts this field to MutablePreferences, so it must be set
        // before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy runs at once; invoke returns the unit value whatever the write does.
        SetSecondStringLambda lambda = (SetSecondStringLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume value, so no write happens in that case.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.secondKey, this.name);
        return Unit.INSTANCE;
    }
}
