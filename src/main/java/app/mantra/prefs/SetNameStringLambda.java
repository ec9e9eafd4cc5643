/*
 * A DataStore edit block that writes a fixed String under the repository's secondKey, which is
 * CUSTOM_MANTRA_NAME_KEY in mode 1; create binds a fresh copy to the editable preferences and
 * invoke runs that copy straight away.
 */
package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetNameStringLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final MantraRepository store;
    /**
     * Written as given, with no change or check, by invokeSuspend.
     */
    public final String name;

    public SetNameStringLambda(MantraRepository repository, String str, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SetNameStringLambda lambda = new SetNameStringLambda(this.store, this.name, completion);
        // invokeSuspend reads this receiver, so it is set on the copy before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The copy runs at once; invoke always returns the unit value.
        SetNameStringLambda lambda = (SetNameStringLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume value, so nothing is written in that case;
        // invoke passes unit, which goes straight on to the write.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.secondKey, this.name);
        return Unit.INSTANCE;
    }
}
