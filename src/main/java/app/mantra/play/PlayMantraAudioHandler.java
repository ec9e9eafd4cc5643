/*
 * Refreshes the play screen when new playback info arrives. It shows the info, updates the count
 * text, then stores the player's current item position in the view model as a one-based number.
 */
package app.mantra.play;

import audio.PlaybackInfo;

import helpers.PrefsHelper;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import player.MediaPlayerImpl;

import androidx.lifecycle.ViewModelKt;

public final class PlayMantraAudioHandler {

    public final FragmentPlayMantra fragment;

    public PlayMantraAudioHandler(FragmentPlayMantra fragment) {
        this.fragment = fragment;
    }

    public final void updateAudioInfo(PlaybackInfo info) {
        FragmentPlayMantra fragment = this.fragment;
        FragmentPlayMantra.showAudioInfo(fragment, info);
        fragment.updateCountText();
        PlayMantraViewModel viewModel = fragment.getViewModel();

        // The player service may not be bound yet; then position 0 is used, which the increment
        // below turns into 1.
        AudioPlayerService audioPlayerService = ((MainActivity) fragment.requireActivity()).getMusicPlayerManager().audioPlayerService;
        int index;
        if (audioPlayerService != null) {
            index = ((MediaPlayerImpl) audioPlayerService.getPlayer()).getCurrentItemIndex();
        } else {
            index = 0;
        }
        // The state stores a one-based position
        index++;
        // For example, a player at item 2 stores 3. The update runs in the view model's scope, so
        // it can finish after this method returns.
        PrefsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, new UpdateRepeatCountCoroutine(viewModel, index, null), 3);
    }
}
