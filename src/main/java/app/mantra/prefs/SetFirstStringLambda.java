/*
 * A DataStore edit block that stores a fixed String under the repository's firstKey,
 * CUSTOM_MANTRA_KEY when the repository is in mode 1; create gives each run its own copy bound to
 * the editable preferences.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetFirstStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    public final String name;

    public SetFirstStringLambda(MantraRepository repository, String str, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetFirstStringLambda lambda = new SetFirstStringLambda(this.store, this.name, completion);
        // invokeSuspend casts this field back, so the receiver must be a MutablePreferences set
        // before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The body never suspends, so invoke always ends with Unit.INSTANCE.
        SetFirstStringLambda lambda = (SetFirstStringLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.firstKey, this.name);
        return Unit.INSTANCE;
    }
}
