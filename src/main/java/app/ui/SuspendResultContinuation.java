/*
 * Resumes a suspended call on w_2: invokeSuspend records the result, sets the sign bit of label
 * and calls owner.a again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {

    public int label;
    public final w_2 owner;
    public Object result;

    public SuspendResultContinuation(w_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
