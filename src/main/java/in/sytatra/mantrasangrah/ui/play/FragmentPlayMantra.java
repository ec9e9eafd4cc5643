/*
 * Plays one mantra a chosen number of times, or several mantras for id 14. onCreate picks the
 * PlaybackMode from the id, and onViewCreated wires the clicks, the petal layers, the view-model
 * observers and a listener on the shared MusicPlayerManager. updateMantraUi turns the current
 * playState into starting or stopping the player with a playlist built by the mode, and
 * updateCountText then shows the position. onDestroyView clears the listener and the banner, and
 * stops any playback this fragment started.
 */
package in.sytatra.mantrasangrah.ui.play;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.Player;

import app.ads.ContainerBannerAdController;
import app.mantra.ViewModelFactory;
import app.mantra.play.FragmentPlayMantraArgs;
import app.mantra.play.FragmentPlayMantraBinder;
import app.mantra.play.MantraCountOptions;
import app.mantra.play.MantraMeta;
import app.mantra.play.PlayClickListener;
import app.mantra.play.PlayMantraAudioHandler;
import app.mantra.play.PlayMantraCallback;
import app.mantra.play.PlayMantraViewModel;
import app.mantra.play.RepeatCountListener;
import app.notification.IntentResultContract;
import app.player.PlayerListener;

import audio.AudioItem;
import audio.PlaybackInfo;
import audio.PlaybackListener;

import in.sytatra.audioplayer.MusicPlayerManager;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;

import modes.PlaybackMode;
import modes.SpecialPlaybackMode;
import modes.StandardPlaybackMode;
import modes.StandardPlaybackModeKt;

import state.ActivePlayState;
import state.IdlePlayState;
import state.PlayState;

import ui.PlaybackIndicator;
import ui.flowers.DelayedAnimationLayer;
import ui.flowers.FlowerField;
import ui.flowers.TimedRefreshLayer;

import java.util.Arrays;
import java.util.List;

/**
 * The play screen of one mantra (its mantraId argument): picture, title and text in the chosen
 * language, the four repeat counts, and the play button that plays the mantra that many times
 * while the count advances and petals fall.
 */
public final class FragmentPlayMantra extends Fragment {
    /**
     * Shared by every instance; updateRepeatCount pairs its positions with repeatCount1 to
     * repeatCount4, so it must keep exactly four entries in button order.
     */
    public static final MantraCountOptions REPEAT_COUNTS = new MantraCountOptions(Arrays.asList(1, 11, 21, 108));

    public PlaybackMode playbackMode;
    public int language;
    public PlayState playState = IdlePlayState.INSTANCE;
    public MantraMeta mantraInfo;
    public DelayedAnimationLayer petalBurst;
    public int repeatCount;
    private TimedRefreshLayer playingAnimation;
    private FragmentPlayMantraBinding binding;
    private PlayMantraViewModel viewModel;
    private FragmentPlayMantraArgs args;
    /**
     * True once this fragment has started the player, so updateMantraUi acts only on a change
     * between idle and active, and onDestroyView stops only what it started.
     */
    private boolean playing;
    /**
     * Size of the last playlist handed to the player, the denominator of the count text.
     */
    private int playlistSize;
    private ActivityResultLauncher<Object> audioPicker;
    private ContainerBannerAdController banner;

    public FragmentPlayMantra() {
        super(R.layout.fragment_play_mantra);
    }

    public static FragmentPlayMantra newInstance(int mantraId) {
        FragmentPlayMantra fragment = new FragmentPlayMantra();
        Bundle bundle = new Bundle();
        bundle.putInt("mantraId", mantraId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public FragmentPlayMantraBinding getBinding() {
        return binding;
    }

    /**
     * Built on first use and cached; it is scoped to this fragment through ViewModelProvider, so
     * the same instance is returned across configuration changes.
     */
    public PlayMantraViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, new ViewModelFactory(requireActivity().getApplication(), 2)).get(PlayMantraViewModel.class);
        }
        return viewModel;
    }

    public FragmentPlayMantraArgs getArgs() {
        if (args == null) {
            args = FragmentPlayMantraArgs.fromBundle(requireArguments());
        }
        return args;
    }

    public MantraCountOptions getRepeatCounts() {
        return REPEAT_COUNTS;
    }

    /** The action button is shown only for the mantras that have an action (14 and 15). */
    public int getActionVisibility() {
        return mantraInfo != null && mantraInfo.mantraId >= 14 ? View.VISIBLE : View.GONE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int mantraId = getArgs().mantraId;
        // Id 14 gets the multiple-mantra mode, and 15 gets StandardPlaybackMode kind 0 with its
        // audio-file action. Any other id, say 3, gets kind 1.
        playbackMode = mantraId == 14 ? new SpecialPlaybackMode(this) : new StandardPlaybackMode(this, mantraId == 15 ? 0 : 1);
        // Registered in onCreate because activity result launchers must be registered before the
        // fragment is started.
        audioPicker = registerForActivityResult(new IntentResultContract(), result -> onAudioPicked((ActivityResult) result));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = (FragmentPlayMantraBinding) FragmentPlayMantraBinder.INSTANCE.invoke(view);
        binding.playBtn.setOnClickListener(new PlayClickListener(this, 0));
        binding.mantrasSelectorTxt.setOnClickListener(new PlayClickListener(this, 1));
        binding.languageSelectorTxt.setOnClickListener(new PlayClickListener(this, 2));
        binding.imageView.setOnClickListener(new PlayClickListener(this, 3));
        binding.repeatCount1.setOnCheckedChangeListener(new RepeatCountListener(this, 0));
        binding.repeatCount2.setOnCheckedChangeListener(new RepeatCountListener(this, 1));
        binding.repeatCount3.setOnCheckedChangeListener(new RepeatCountListener(this, 2));
        binding.repeatCount4.setOnCheckedChangeListener(new RepeatCountListener(this, 3));
        // Two separate flower fields of 12 over the same view: petalBurst, and playingAnimation,
        // which is stopped here until updateMantraUi starts it.
        petalBurst = new DelayedAnimationLayer(new FlowerField(binding.myAnimationView, 12));
        playingAnimation = new TimedRefreshLayer(new FlowerField(binding.myAnimationView, 12));
        playingAnimation.stop();
        // MyAnimationView draws its layers in list order each frame, so the playing layer is drawn
        // over the burst.
        binding.myAnimationView.layers.add(petalBurst);
        binding.myAnimationView.layers.add(playingAnimation);
        PlayMantraViewModel model = getViewModel();
        observe(model.audioInfo, 0);
        observe(model.playStateLive, 1);
        observe(model.languageState, 2);
        // The multiple-mantra screen observes the count of all mantras instead of this mantra's
        // own count.
        if (getArgs().mantraId == 14) {
            observe(model.allMantrasCount, 4);
        } else {
            observe(model.mantraCount, 3);
        }
        // Set on the activity's shared manager and cleared to null in onDestroyView.
        getMusicPlayerManager().setPlaybackListener(new PlaybackListener() {
            @Override
            public void onItemChanged(AudioItem item) {
                showPlayer();
                new PlayMantraAudioHandler(FragmentPlayMantra.this).updateAudioInfo((PlaybackInfo) item);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                Player player = (Player) getMusicPlayerManager().audioPlayerService.getPlayer();
                // Only a stop at the end of the whole playlist returns the view model to idle; a
                // pause while items remain leaves the state active.
                if (!isPlaying && player.getPlaybackState() == Player.STATE_ENDED) {
                    getViewModel().playState.setValue(IdlePlayState.INSTANCE);
                }
            }
        });
        MainActivity activity = (MainActivity) requireActivity();
        activity.getModel().adsState.observe(getViewLifecycleOwner(), accepted -> {
            // Guarded by banner == null so that a repeated true does not add a second controller.
            if (Boolean.TRUE.equals(accepted) && banner == null) {
                banner = new ContainerBannerAdController(activity, binding.bannerAdViewContainer);
                activity.lifecycleObserver.add(banner);
            }
        });
    }

    /**
     * Each LiveData feeds a PlayMantraCallback built with kind. Observing with the view's
     * lifecycle owner drops the observer when the view is destroyed.
     */
    private void observe(LiveData liveData, int kind) {
        PlayMantraCallback callback = new PlayMantraCallback(this, kind);
        liveData.observe(getViewLifecycleOwner(), callback::invoke);
    }

    private MusicPlayerManager getMusicPlayerManager() {
        return ((MainActivity) requireActivity()).getMusicPlayerManager();
    }

    /** Puts the playing player into the screen's player controls, shown while it plays. */
    private void showPlayer() {
        Player player = (Player) getMusicPlayerManager().audioPlayerService.getPlayer();
        // onItemChanged runs for every item, so without this check each item would attach the
        // player again and add another PlayerListener.
        if (binding.exoPlayerView.getPlayer() != player) {
            binding.exoPlayerView.setPlayer(player);
            player.addListener(new PlayerListener(2, new PlaybackIndicator(binding.exoPlayerView)));
        }
    }

    public static void showAudioInfo(FragmentPlayMantra fragment, PlaybackInfo info) {
        fragment.binding.titleTxt.setText(info.title);
        fragment.binding.descriptionTxt.setText(info.text);
        fragment.binding.imageView.setImageResource(info.iconResId);
    }

    /** Shows the position now playing of all the positions to play, while playing. */
    public void updateCountText() {
        // For example, item 3 of a 108-item playlist reads "3/108"; any state other than
        // ActivePlayState clears the text.
        binding.currentIndexTxt.setText(playState instanceof ActivePlayState ? ((ActivePlayState) playState).current + "/" + playlistSize : "");
    }

    /** Shows the play state, and starts or stops the player and the falling petals with it. */
    public void updateMantraUi() {
        boolean active = playState instanceof ActivePlayState;
        binding.playBtn.setText(active ? R.string.stop : R.string.play);
        // Starts only on a change from idle to active. The mode builds the list for the active
        // repeat count: say 11 copies of one mantra, or 21 of each of three chosen mantras, which
        // is 63 items.
        if (active && !playing) {
            playing = true;
            List items = playbackMode.playlist(((ActivePlayState) playState).repeatCount);
            playlistSize = items.size();
            getMusicPlayerManager().play(items);
            playingAnimation.start();
        } else if (!active && playing) {
            playing = false;
            getMusicPlayerManager().stop();
            playingAnimation.stop();
        }
        updateCountText();
    }

    /** Checks the count button of the saved count (the first when the saved count is none of them). */
    public static void updateRepeatCount(FragmentPlayMantra fragment, int count) {
        List options = fragment.getRepeatCounts().options;
        // indexOf gives -1 for a count that is not among the options, and Math.max turns that into
        // 0. A saved 50 therefore checks the first button and sets repeatCount to 1.
        int index = Math.max(0, options.indexOf(count));
        RadioButton[] buttons = {fragment.binding.repeatCount1, fragment.binding.repeatCount2, fragment.binding.repeatCount3, fragment.binding.repeatCount4};
        fragment.repeatCount = ((Number) options.get(index)).intValue();
        buttons[index].setChecked(true);
    }

    public void pickAudioFile(Intent intent) {
        audioPicker.launch(intent);
    }

    /** Asks a name for the picked audio file, then saves both. */
    private void onAudioPicked(ActivityResult result) {
        // Returns on a cancelled picker or on a result without a URI.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        // Keeps read access to the picked document across restarts, since its URI string is saved
        // and played later.
        requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        EditText name = new EditText(requireContext());
        // Only the save button stores anything. The uri and the typed name, which may be empty, go
        // to saveCustomMantra.
        new AlertDialog.Builder(requireContext()).setTitle(R.string.custom_mantra_name).setView(name)
                .setPositiveButton(R.string.save, (dialog, which) -> StandardPlaybackModeKt.saveCustomMantra(this, uri.toString(), name.getText().toString()))
                .show();
    }

    @Override
    public void onDestroyView() {
        getMusicPlayerManager().setPlaybackListener(null);
        if (banner != null) {
            ((MainActivity) requireActivity()).lifecycleObserver.remove(banner);
            banner = null;
        }
        // Playback this fragment started does not go on after its view is gone.
        if (playing) {
            playing = false;
            getMusicPlayerManager().stop();
        }
        super.onDestroyView();
    }
}
