package app.mantra.play;

import android.view.View;

import ui.flowers.DelayedAnimationLayer;

import app.archive.ArrayUtils;

import kotlinx.coroutines.Dispatchers;

import helpers.PrefsHelper;

import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import reflection.PropertyRef;

import androidx.lifecycle.ViewModelKt;

/**
 * One listener type serves several buttons. The action value chosen at construction decides which
 * fragment operation a click runs.
 */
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
        // Action 0 launches PlayButtonCoroutine on the background dispatcher. Actions 1 and 2
        // forward to the current playbackMode. Any other value starts the animation layer.
        switch (action) {
            case 0:
                PropertyRef[] properties = FragmentPlayMantra.PROPERTIES;
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                PlayMantraViewModel viewModel = fragment.getViewModel();
                // Calling getClass() throws NullPointerException here if getViewModel() returned
                // null, before any coroutine is launched.
                viewModel.getClass();

                PrefsHelper.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new PlayButtonCoroutine(viewModel, null), 2);
                return;
            case 1:
                PropertyRef[] properties2 = FragmentPlayMantra.PROPERTIES;
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                fragment.playbackMode.onPrimaryAction();
                return;
            case 2:
                PropertyRef[] properties3 = FragmentPlayMantra.PROPERTIES;
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                fragment.playbackMode.onSecondaryAction();
                return;
            default:
                PropertyRef[] properties4 = FragmentPlayMantra.PROPERTIES;
                ArrayUtils.requireParameterNotNull("this$0", fragment);
                DelayedAnimationLayer layer = fragment.animationListener;
                // animationListener may be null, and then the click does nothing.
                if (layer != null) {
                    layer.start();
                    return;
                }
                return;
        }
    }
}
