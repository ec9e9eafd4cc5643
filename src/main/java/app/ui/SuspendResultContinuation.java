package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends xc.c_2 {

    public int label;
    public final w_2 owner;
    public Object result;

    public SuspendResultContinuation(w_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering owner.a with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
