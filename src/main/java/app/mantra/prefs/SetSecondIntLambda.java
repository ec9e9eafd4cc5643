/*
 * A DataStore edit block that stores a fixed int under the repository's secondKey, REPEAT_COUNT
 * when the repository is in mode 0; create binds a copy to the editable preferences and invoke
 * runs it.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetSecondIntLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    public final int value;

    public SetSecondIntLambda(MantraRepository repository, int i, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.value = i;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetSecondIntLambda lambda = new SetSecondIntLambda(this.store, this.value, completion);
        // invokeSuspend reads the receiver from this field, so it is set before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The body never suspends, so invoke always returns Unit.INSTANCE.
        SetSecondIntLambda lambda = (SetSecondIntLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.secondKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
