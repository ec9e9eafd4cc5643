/*
 * Routes clicks on the play screen by the action code fixed at construction, so one listener class
 * serves several buttons. Action 0 launches the play-button coroutine on the view model's scope
 * with the IO dispatcher, 1 and 2 forward to the fragment's current playbackMode, and any other
 * code starts the fragment's petalBurst animation.
 */
package app.mantra.play;

import android.view.View;

import ui.flowers.DelayedAnimationLayer;

import app.archive.ArrayUtils;

import kotlinx.coroutines.Dispatchers;

import helpers.PrefsHelper;

import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import androidx.lifecycle.ViewModelKt;

public final class PlayClickListener implements View.OnClickListener {

    public final int action;

    public final FragmentPlayMantra fragment;

    public PlayClickListener(FragmentPlayMantra fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FragmentPlayMantra fragment = this.fragment;
        switch (action) {
            case 0:
                // Each branch checks the captured fragment first and names it this$0 in the error.
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                PlayMantraViewModel viewModel = fragment.getViewModel();
                // getClass() only dereferences the model, so a null model fails here before the
                // coroutine is built.
                viewModel.getClass();

                // The coroutine is tied to the view model's scope, so it is cancelled together
                // with the model and not with the view.
                PrefsHelper.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new PlayButtonCoroutine(viewModel, null), 2);
                return;
            case 1:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                // playbackMode is read at click time, so a mode replaced by the MantraMeta
                // callback applies on the next click without a new listener.
                fragment.playbackMode.onPrimaryAction();
                return;
            case 2:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                fragment.playbackMode.onSecondaryAction();
                return;
            default:
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                DelayedAnimationLayer layer = fragment.petalBurst;
                // petalBurst may be null, and then the click does nothing.
                if (layer != null) {
                    layer.start();
                    return;
                }
                return;
        }
    }
}
