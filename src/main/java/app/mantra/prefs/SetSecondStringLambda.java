package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Edit block that stores the fixed String under secondKey. In mode 1, SetSecondIntLambda writes an
 * Integer to that same key.
 */
public final class SetSecondStringLambda extends xc.f_2 implements dd.p_2 {

    public Object preferences;
    public final MantraRepository store;
    public final String name;

    public SetSecondStringLambda(MantraRepository repository, String str, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final Continuation m(Object receiver, Continuation completion) {
        SetSecondStringLambda lambda = new SetSecondStringLambda(this.store, this.name, completion);
        // Each copy keeps its own receiver, so two runs never share one preferences object.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        // The copy runs at once; h returns the unit value whatever the write does.
        SetSecondStringLambda lambda = (SetSecondStringLambda) m((MutablePreferences) receiver, (Continuation) continuation);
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
