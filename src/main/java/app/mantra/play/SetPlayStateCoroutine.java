/*
 * Sets the view model's playState to the captured state and finishes with Unit, without ever
 * suspending. create copies the lambda onto a new completion, and invoke runs that copy at once.
 * Each launch therefore gets its own instance, while all instances share the same view model and
 * state.
 */
package app.mantra.play;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import state.ActivePlayState;

/**
 * Makes the given state the view model's play state.
 */
public final class SetPlayStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayMantraViewModel viewModel;
    public final ActivePlayState state;

    public SetPlayStateCoroutine(PlayMantraViewModel viewModel, ActivePlayState state, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SetPlayStateCoroutine(viewModel, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetPlayStateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resumption, so the state is written only on a successful
        // start.
        ResultKt.throwOnFailure(result);
        viewModel.playState.setValue(state);
        return Unit.INSTANCE;
    }
}
