/*
 * Runs showPrivacyPolicy on the held activity as a two-argument suspend block. invoke builds a
 * fresh instance through create with the caller's completion and starts it with Unit.
 * invokeSuspend then calls showPrivacyPolicy once, passing itself as the continuation, so a resume
 * re-enters invokeSuspend.
 */
package app.mantra;

import in.sytatra.mantrasangrah.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched on the activity's scope that shows the privacy-policy dialog and acts on
 * the answer (PrivacyPolicyContinuation.kt).
 */
public final class PrivacyPolicyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    private int label;

    public PrivacyPolicyContinuation(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is not kept. Only the activity carries over, so each run starts with
        // label at 0.
        return new PrivacyPolicyContinuation(activity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PrivacyPolicyContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // On resume, a failure from showPrivacyPolicy is rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that the resumed pass skips the call and returns Unit.
            label = 1;
            Object shown = PrivacyPolicyContinuationKt.showPrivacyPolicy(activity, this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }
}
