/*
 * A DataStore edit block that writes a fixed int, boxed as an Integer, under the repository's
 * firstKey; in mode 2 that key is ALL_MANTRAS_REPEAT_COUNT and in mode 0 CURRENT_MANTRA_KEY. Each
 * call to invoke creates and runs a bound copy.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetRepeatIntLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    /**
     * Copied unchanged into every bound copy.
     */
    public final int value;

    public SetRepeatIntLambda(MantraRepository repository, int i, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.value = i;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetRepeatIntLambda lambda = new SetRepeatIntLambda(this.store, this.value, completion);
        // invokeSuspend casts this field back, so the receiver must be an editable preferences
        // object.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy runs at once and never suspends, so invoke always returns unit.
        SetRepeatIntLambda lambda = (SetRepeatIntLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the resume value is rethrown before the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.firstKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
