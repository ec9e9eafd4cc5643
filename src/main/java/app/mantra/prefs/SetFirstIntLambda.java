/*
 * A DataStore edit block that stores a fixed int under the repository's firstKey, which is
 * CURRENT_MANTRA_KEY in mode 0 and ALL_MANTRAS_REPEAT_COUNT in mode 2; create binds a copy to the
 * editable preferences and invoke runs it at once.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetFirstIntLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    /**
     * Boxed to an Integer at write time.
     */
    public final int value;

    public SetFirstIntLambda(MantraRepository repository, int i, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.value = i;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetFirstIntLambda lambda = new SetFirstIntLambda(this.store, this.value, completion);
        // invokeSuspend reads this receiver, so it must be assigned before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy's body never suspends, so invoke returns Unit.INSTANCE directly.
        SetFirstIntLambda lambda = (SetFirstIntLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the resume value is rethrown before the key is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.firstKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
