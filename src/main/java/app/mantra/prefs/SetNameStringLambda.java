package app.mantra.prefs;

/**
 * Edit block that stores the fixed String under secondKey. Its write is the same as
 * SetSecondStringLambda's.
 */
public final class SetNameStringLambda extends xc.f_2 implements dd.p_2 {

    public Object collector;
    public final MantraRepository store;
    public final String name;

    public SetNameStringLambda(MantraRepository repository, String str, vc.d_2 completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final vc.d_2 m(Object receiver, vc.d_2 completion) {
        SetNameStringLambda lambda;
        lambda = new SetNameStringLambda(this.store, this.name, completion);
        // p reads this receiver, so it is set on the copy before the copy runs.
        lambda.collector = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        SetNameStringLambda lambda;
        // The copy runs at once; h always returns the unit value.
        lambda = (SetNameStringLambda) m((b1.a_2) receiver, (vc.d_2) continuation);
        rc.i_2 unit = rc.i_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        p4.q_2.T(result);
        ((b1.a_2) this.collector).c(this.store.secondKey, this.name);
        return rc.i_2.a;
    }
}
