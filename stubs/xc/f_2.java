// Stand-in for kotlin-stdlib's SuspendLambda under its minified name: m is create, p is
// invokeSuspend.
package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f_2 extends SuspendLambda {

    public f_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
