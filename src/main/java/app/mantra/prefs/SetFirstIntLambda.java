package app.mantra.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Edit block that writes the fixed int under firstKey. Its write is the same as
 * SetRepeatIntLambda's.
 */
public final class SetFirstIntLambda extends xc.f_2 implements dd.p_2 {

    public Object preferences;
    public final MantraRepository store;
    public final int value;

    public SetFirstIntLambda(MantraRepository repository, int i, Continuation completion) {
        super(2, completion);
        this.store = repository;
        this.value = i;
    }

    @Override
    public final Continuation m(Object receiver, Continuation completion) {
        SetFirstIntLambda lambda = new SetFirstIntLambda(this.store, this.value, completion);
        // p reads this receiver, so it must be assigned before the copy runs.
        lambda.preferences = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        // The copy runs immediately; the result is always the unit value.
        SetFirstIntLambda lambda = (SetFirstIntLambda) m((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(this.store.firstKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
