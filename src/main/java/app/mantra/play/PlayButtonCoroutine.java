/*
 * Toggles playback for the play screen in one pass with no suspension point. It reads audioInfo
 * and playState from the view model. An ActivePlayState is replaced by IdlePlayState. Otherwise,
 * if a MantraMeta is present, a new ActivePlayState is built from its audioInfo, a repeat count
 * and 1. With no meta and no active state, nothing changes.
 */
package app.mantra.play;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import state.ActivePlayState;
import state.IdlePlayState;

/**
 * The play button: while playing it stops (idle state); otherwise it starts playing the shown
 * mantra the saved number of times (the all-mantras count for id 14), from the first position.
 */
public final class PlayButtonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayMantraViewModel viewModel;

    public PlayButtonCoroutine(PlayMantraViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new PlayButtonCoroutine(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlayButtonCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MantraMeta meta = (MantraMeta) viewModel.audioInfo.getValue();
        // A press while playing therefore stops playback rather than restarting it.
        if (viewModel.playState.getValue() instanceof ActivePlayState) {
            viewModel.playState.setValue(IdlePlayState.INSTANCE);
        } else if (meta != null) {
            Number saved = (Number) (meta.mantraId == 14 ? viewModel.allMantrasCount : viewModel.mantraCount).getValue();
            // A missing or non-positive saved count falls back to the first REPEAT_COUNTS option.
            // For example, a saved 0 or null gives that first option, while a saved 11 gives 11.
            int count = saved == null || saved.intValue() <= 0 ? ((Number) FragmentPlayMantra.REPEAT_COUNTS.options.get(0)).intValue() : saved.intValue();
            viewModel.playState.setValue(new ActivePlayState(meta.audioInfo, count, 1));
        }
        return Unit.INSTANCE;
    }
}
