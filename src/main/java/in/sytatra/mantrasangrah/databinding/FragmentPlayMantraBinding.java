/*
 * Holds typed references to the play screen's views. They are set once through the constructor and
 * kept as final fields, so code reads the views directly without looking them up by id. getRoot
 * returns the top-level layout that the screen displays.
 */
package in.sytatra.mantrasangrah.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.Binding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.button.MaterialButton;

import in.sytatra.uilibrary.animations.MyAnimationView;

/** The view binding of fragment_play_mantra: its root and the views that the code looks up. */
public final class FragmentPlayMantraBinding implements Binding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAdViewContainer;
    public final TextView currentIndexTxt;
    public final TextView descriptionTxt;
    /**
     * ExoPlayer's control bar for a player's transport controls.
     */
    public final PlayerControlView exoPlayerView;
    public final ImageView imageView;
    public final MaterialButton languageSelectorTxt;
    /**
     * A RadioGroup lets only one of its RadioButton children be checked at a time.
     */
    public final RadioGroup mantraCountContainer;
    public final MaterialButton mantrasSelectorTxt;
    public final MyAnimationView myAnimationView;
    public final MaterialButton playBtn;
    public final RadioButton repeatCount1;
    public final RadioButton repeatCount2;
    public final RadioButton repeatCount3;
    public final RadioButton repeatCount4;
    /**
     * Typed as plain View, so any layout type can serve as the text container.
     */
    public final View textContainer;
    public final TextView titleTxt;

    /**
     * Arguments must follow the field order. Several share a type, such as titleTxt,
     * descriptionTxt and currentIndexTxt, or the four repeat-count buttons, so swapping two of
     * them still compiles but wires the wrong views.
     */
    public FragmentPlayMantraBinding(ConstraintLayout rootView, FrameLayout bannerAdViewContainer, TextView currentIndexTxt,
            TextView descriptionTxt, PlayerControlView exoPlayerView, ImageView imageView, MaterialButton languageSelectorTxt,
            RadioGroup mantraCountContainer, MaterialButton mantrasSelectorTxt, MyAnimationView myAnimationView,
            MaterialButton playBtn, RadioButton repeatCount1, RadioButton repeatCount2, RadioButton repeatCount3,
            RadioButton repeatCount4, View textContainer, TextView titleTxt) {
        this.rootView = rootView;
        this.bannerAdViewContainer = bannerAdViewContainer;
        this.currentIndexTxt = currentIndexTxt;
        this.descriptionTxt = descriptionTxt;
        this.exoPlayerView = exoPlayerView;
        this.imageView = imageView;
        this.languageSelectorTxt = languageSelectorTxt;
        this.mantraCountContainer = mantraCountContainer;
        this.mantrasSelectorTxt = mantrasSelectorTxt;
        this.myAnimationView = myAnimationView;
        this.playBtn = playBtn;
        this.repeatCount1 = repeatCount1;
        this.repeatCount2 = repeatCount2;
        this.repeatCount3 = repeatCount3;
        this.repeatCount4 = repeatCount4;
        this.textContainer = textContainer;
        this.titleTxt = titleTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The layout that contains every view referenced above.
        return rootView;
    }
}
