package app.mantra.prefs;

/**
 * Edit block for SndPrefStore that writes a boolean, not an int, under its countKey.
 */
public final class SetBooleanPrefLambda extends xc.f_2 implements dd.p_2 {

    public Object collector;
    public final SndPrefStore store;
    public final boolean value;

    public SetBooleanPrefLambda(SndPrefStore prefStore, boolean flag, vc.d_2 completion) {
        super(2, completion);
        this.store = prefStore;
        this.value = flag;
    }

    @Override
    public final vc.d_2 m(Object receiver, vc.d_2 completion) {
        SetBooleanPrefLambda lambda;
        lambda = new SetBooleanPrefLambda(this.store, this.value, completion);
        lambda.collector = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        SetBooleanPrefLambda lambda;
        // The copy runs at once; h always returns the unit value.
        lambda = (SetBooleanPrefLambda) m((b1.a_2) receiver, (vc.d_2) continuation);
        rc.i_2 unit = rc.i_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        p4.q_2.T(result);
        ((b1.a_2) this.collector).c(this.store.countKey, this.value);
        return rc.i_2.a;
    }
}
