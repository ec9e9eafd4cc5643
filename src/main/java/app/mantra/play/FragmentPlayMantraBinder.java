/*
 * Binds an inflated play-screen root into a FragmentPlayMantraBinding by looking up each child
 * view by id and passing them to the binding constructor. It is a one-argument function reference
 * to the binding's static bind method, and INSTANCE is the shared object, so it fits wherever a
 * view-to-binding function is expected. Lookups run in a fixed order and stop at the first
 * required view that is absent.
 */
package app.mantra.play;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.button.MaterialButton;

import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;
import in.sytatra.uilibrary.animations.MyAnimationView;

import app.archive.ArrayUtils;
import archive.ViewLookup;

import functions.UnaryFunction;

import lambdas.FunctionReferenceBase;

public final class FragmentPlayMantraBinder extends FunctionReferenceBase implements UnaryFunction {

    /**
     * The binder keeps no state of its own, so this one object can serve every caller.
     */
    public static final FragmentPlayMantraBinder INSTANCE = new FragmentPlayMantraBinder();

    public FragmentPlayMantraBinder() {
        // Arity 1, the owner class, the method name and its JVM signature describe the referenced
        // bind method to the base class; the last flag is passed through unchanged.
        super(1, FragmentPlayMantraBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mantrasangrah/databinding/FragmentPlayMantraBinding;", 0);
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root fails here with the parameter name p0, before any lookup is made.
        ArrayUtils.requireParameterNotNull("p0", view);
        // id2 is set to each required id before that lookup, so when a check fails it already
        // names the missing view, starting here with bannerAdViewContainer.
        int id2 = R.id.bannerAdViewContainer;
        FrameLayout bannerAdViewContainer = (FrameLayout) ViewLookup.findChildById(view, R.id.bannerAdViewContainer);
        if (bannerAdViewContainer != null) {
            ConstraintLayout contentContainer = (ConstraintLayout) ViewLookup.findChildById(view, R.id.contentContainer);
            ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildById(view, R.id.contentLayout);
            id2 = R.id.currentIndexTxt;
            TextView currentIndexTxt = (TextView) ViewLookup.findChildById(view, R.id.currentIndexTxt);
            if (currentIndexTxt != null) {
                id2 = R.id.descriptionTxt;
                TextView descriptionTxt = (TextView) ViewLookup.findChildById(view, R.id.descriptionTxt);
                if (descriptionTxt != null) {
                    id2 = R.id.exo_player_view;
                    PlayerControlView exoPlayerView = (PlayerControlView) ViewLookup.findChildById(view, R.id.exo_player_view);
                    if (exoPlayerView != null) {
                        id2 = R.id.imageView;
                        ImageView imageView = (ImageView) ViewLookup.findChildById(view, R.id.imageView);
                        if (imageView != null) {
                            id2 = R.id.languageSelectorTxt;
                            // The selector and play controls are cast to MaterialButton, so a view
                            // of another type under one of these ids throws ClassCastException
                            // here instead of the missing-view error.
                            MaterialButton languageSelectorTxt = (MaterialButton) ViewLookup.findChildById(view, R.id.languageSelectorTxt);
                            if (languageSelectorTxt != null) {
                                ConstraintLayout leftContainer = (ConstraintLayout) ViewLookup.findChildById(view, R.id.leftContainer);
                                id2 = R.id.mantraCountContainer;
                                // All four repeat-count radio buttons after this group are
                                // required; a layout that has fewer of them fails to bind.
                                RadioGroup mantraCountContainer = (RadioGroup) ViewLookup.findChildById(view, R.id.mantraCountContainer);
                                if (mantraCountContainer != null) {
                                    id2 = R.id.mantrasSelectorTxt;
                                    MaterialButton mantrasSelectorTxt = (MaterialButton) ViewLookup.findChildById(view, R.id.mantrasSelectorTxt);
                                    if (mantrasSelectorTxt != null) {
                                        id2 = R.id.myAnimationView;
                                        MyAnimationView myAnimationView = (MyAnimationView) ViewLookup.findChildById(view, R.id.myAnimationView);
                                        if (myAnimationView != null) {
                                            id2 = R.id.playBtn;
                                            MaterialButton playBtn = (MaterialButton) ViewLookup.findChildById(view, R.id.playBtn);
                                            if (playBtn != null) {
                                                id2 = R.id.repeatCount1;
                                                RadioButton repeatCount1 = (RadioButton) ViewLookup.findChildById(view, R.id.repeatCount1);
                                                if (repeatCount1 != null) {
                                                    id2 = R.id.repeatCount2;
                                                    RadioButton repeatCount2 = (RadioButton) ViewLookup.findChildById(view, R.id.repeatCount2);
                                                    if (repeatCount2 != null) {
                                                        id2 = R.id.repeatCount3;
                                                        RadioButton repeatCount3 = (RadioButton) ViewLookup.findChildById(view, R.id.repeatCount3);
                                                        if (repeatCount3 != null) {
                                                            id2 = R.id.repeatCount4;
                                                            RadioButton repeatCount4 = (RadioButton) ViewLookup.findChildById(view, R.id.repeatCount4);
                                                            if (repeatCount4 != null) {
                                                                ConstraintLayout rightContainer = (ConstraintLayout) ViewLookup.findChildById(view, R.id.rightContainer);
                                                                id2 = R.id.textContainer;
                                                                // textContainer is kept as a plain View, so any view
                                                                // type is accepted under this id.
                                                                View textContainer = ViewLookup.findChildById(view, R.id.textContainer);
                                                                if (textContainer != null) {
                                                                    id2 = R.id.titleTxt;
                                                                    TextView titleTxt = (TextView) ViewLookup.findChildById(view, R.id.titleTxt);
                                                                    if (titleTxt != null) {
                                                                        // The root itself is cast to ConstraintLayout, so a
                                                                        // root of another type throws ClassCastException
                                                                        // even when every child is found; the views are
                                                                        // passed in the order the constructor expects.
                                                                        return new FragmentPlayMantraBinding((ConstraintLayout) view, bannerAdViewContainer, currentIndexTxt, descriptionTxt, exoPlayerView, imageView, languageSelectorTxt, mantraCountContainer, mantrasSelectorTxt, myAnimationView, playBtn, repeatCount1, repeatCount2, repeatCount3, repeatCount4, textContainer, titleTxt);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a required lookup returned null. getResourceName turns id2 into the
        // full name, for example in.sytatra.mantrasangrah:id/playBtn when playBtn was the first
        // view missing.
        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
