/*
 * Each instance serves one observed source and writes the received value into the play fragment's
 * fields and views, then refreshes the fragment where needed. The MantraMeta branch also picks the
 * playback mode and labels the four repeat-count buttons, and later language updates reuse the
 * mode it selected.
 */
package app.mantra.play;

import kotlin.Unit;

import app.archive.ArrayUtils;

import audio.PlaybackInfo;

import functions.UnaryFunction;

import helpers.PrefsHelper;

import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import kotlin.jvm.internal.Lambda;

import modes.SpecialPlaybackMode;
import modes.StandardPlaybackMode;

import state.PlayState;

/**
 * One callback type for several observed values. kind sets how the argument is read: 0 as
 * MantraMeta, 1 as PlayState, 2 as the language, and 3 or any other value as a repeat count.
 */
public final class PlayMantraCallback extends Lambda<Object> implements UnaryFunction {

    public final int kind;

    public final FragmentPlayMantra fragment;

    public PlayMantraCallback(FragmentPlayMantra fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FragmentPlayMantra fragment = this.fragment;
        switch (kind) {
            case 0:
                MantraMeta meta = (MantraMeta) obj;
                // A null meta skips the display step but is still stored; the requireNotNull after
                // it then throws, so null never reaches the mode choice.
                if (meta != null) {
                    PlaybackInfo audioInfo = meta.audioInfo;
                    FragmentPlayMantra.showAudioInfo(fragment, audioInfo);
                    fragment.getBinding().playBtn.setText(audioInfo.title);
                }
                fragment.mantraInfo = meta;
                ArrayUtils.requireNotNull(meta);
                int mantraId = meta.mantraId;
                // Id 14 selects SpecialPlaybackMode, id 15 StandardPlaybackMode with 0, and any
                // other id StandardPlaybackMode with 1; for example, id 3 gets the variant with 1.
                fragment.playbackMode = mantraId != 14 ? mantraId != 15 ? new StandardPlaybackMode(fragment, 1) : new StandardPlaybackMode(fragment, 0) : new SpecialPlaybackMode(fragment);
                MantraCountOptions countOptions = fragment.getRepeatCounts();
                // The options list must hold at least four numbers; a shorter list throws
                // IndexOutOfBoundsException at the first index that is missing.
                fragment.getBinding().repeatCount1.setText(String.valueOf(((Number) countOptions.options.get(0)).intValue()));
                fragment.getBinding().repeatCount2.setText(String.valueOf(((Number) countOptions.options.get(1)).intValue()));
                fragment.getBinding().repeatCount3.setText(String.valueOf(((Number) countOptions.options.get(2)).intValue()));
                // -1 in the fourth slot is shown as ∞; for example, options 11, 21, 51, -1 label
                // the buttons 11, 21, 51 and ∞.
                fragment.getBinding().repeatCount4.setText(((Number) countOptions.options.get(3)).intValue() == -1 ? "∞" : String.valueOf(((Number) countOptions.options.get(3)).intValue()));
                fragment.getBinding().mantrasSelectorTxt.setVisibility(fragment.getActionVisibility());
                // The label depends on both playbackMode and language, so it is set here and
                // again whenever language changes (kind 2).
                fragment.getBinding().mantrasSelectorTxt.setText(fragment.playbackMode.describe(fragment.language));
                fragment.updateMantraUi();
                return unit;
            case 1:
                PlayState state = (PlayState) obj;
                ArrayUtils.requireNotNull(state);
                // The state is stored before logging and refreshing, so both of them read the new
                // value.
                fragment.playState = state;
                PrefsHelper.log(fragment.requireContext(), "Mantra play state: " + fragment.playState);
                fragment.updateMantraUi();
                return unit;
            case 2:
                Integer num = (Integer) obj;
                ArrayUtils.requireNotNull(num);
                int intValue = num.intValue();
                fragment.language = intValue;
                fragment.getBinding().mantrasSelectorTxt.setText(fragment.playbackMode.describe(fragment.language));
                return unit;
            case 3:
                // This branch and the default branch do the same work: a null count throws,
                // otherwise it is unboxed and passed to the fragment's static updateRepeatCount.
                Integer num2 = (Integer) obj;
                ArrayUtils.requireNotNull(num2);
                FragmentPlayMantra.updateRepeatCount(fragment, num2.intValue());
                return unit;
            default:
                Integer num3 = (Integer) obj;
                ArrayUtils.requireNotNull(num3);
                FragmentPlayMantra.updateRepeatCount(fragment, num3.intValue());
                return unit;
        }
    }
}
