package app.mantra.prefs;

/**
 * Edit block that stores the fixed String under firstKey. In modes 0 and 2 SetFirstIntLambda
 * writes an Integer there instead.
 */
public final class SetFirstStringLambda extends xc.f_2 implements dd.p_2 {

    public Object collector;
    public final MantraRepository store;
    public final String name;

    public SetFirstStringLambda(MantraRepository repository, String str, vc.d_2 completion) {
        super(2, completion);
        this.store = repository;
        this.name = str;
    }

    @Override
    public final vc.d_2 m(Object receiver, vc.d_2 completion) {
        SetFirstStringLambda lambda;
        lambda = new SetFirstStringLambda(this.store, this.name, completion);
        // Each run gets its own receiver through this field.
        lambda.collector = receiver;
        return lambda;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        SetFirstStringLambda lambda;
        // The copy runs immediately; the result is always the unit value.
        lambda = (SetFirstStringLambda) m((b1.a_2) receiver, (vc.d_2) continuation);
        rc.i_2 unit = rc.i_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = wc.a_2.COROUTINE_SUSPENDED;
        p4.q_2.T(result);
        ((b1.a_2) this.collector).c(this.store.firstKey, this.name);
        return rc.i_2.a;
    }
}
