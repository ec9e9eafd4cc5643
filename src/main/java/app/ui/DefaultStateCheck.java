package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Decides whether the value passed through create is the very same instance as state.
 */
public final class DefaultStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final m0_2 state;
    public Object value;

    public DefaultStateCheck(m0_2 state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so concurrent invocations never share
        // value.
        return ((DefaultStateCheck) create((m0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DefaultStateCheck defaultStateCheck = new DefaultStateCheck(this.state, completion);
        defaultStateCheck.value = obj;
        return defaultStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        m0_2 current = (m0_2) this.value;
        // Reference equality applies, not equals. A c_2 or i_2 state always yields false.
        return Boolean.valueOf(!(this.state instanceof c_2) && !(this.state instanceof i_2) && current == this.state);
    }
}
