/*
 * A coroutine body that rewrites the view model's play state with a new count while a mantra is
 * actively playing. It reads the current state once. Only for ActivePlayState does it build a copy
 * that keeps audioInfo and repeatCount and puts count in the third field, then hands it to
 * setPlayState, which launches another coroutine.
 */
package app.mantra.play;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import state.ActivePlayState;
import state.PlayState;

public final class UpdateRepeatCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;

    public final PlayMantraViewModel viewModel;

    public UpdateRepeatCountCoroutine(PlayMantraViewModel playMantraViewModel, int count, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playMantraViewModel;
        this.count = count;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying both fields, which invoke then runs; the scope
        // argument is not kept.
        return new UpdateRepeatCountCoroutine(this.viewModel, this.count, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateRepeatCountCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        PlayMantraViewModel playMantraViewModel = this.viewModel;
        PlayState value = (PlayState) playMantraViewModel.playState.getValue();
        // Any other state, such as idle, is left unchanged, so a count that arrives while nothing
        // is playing has no effect.
        if (value instanceof ActivePlayState) {
            ActivePlayState activeState = (ActivePlayState) value;
            playMantraViewModel.setPlayState(new ActivePlayState(activeState.audioInfo, activeState.repeatCount, this.count));
        }
        return Unit.INSTANCE;
    }
}
