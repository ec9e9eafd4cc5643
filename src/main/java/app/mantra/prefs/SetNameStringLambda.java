package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Edit block that stores the fixed String under secondKey. Its write is the same as
 * SetSecondStringLambda's.
 */
public final class SetNameStringLambda extends xc.f_2 implements dd.p_2 {

    public Object preferences;
    public final MantraRepository store;
    public final String name;

    public SetNameStringLambda(MantraRepository repository, String str, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final Continuation m(Object receiver, Continuation completion) {
        SetNameStringLambda lambda = new SetNameStringLambda(this.store, this.name, completion);
        // p reads this receiver, so it is set on the copy before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        // The copy runs at once; h always returns the unit value.
        SetNameStringLambda lambda = (SetNameStringLambda) m((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.secondKey, this.name);
        return Unit.INSTANCE;
    }
}
