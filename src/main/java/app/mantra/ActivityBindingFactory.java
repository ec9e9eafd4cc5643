/*
 * Inflates one of two activity layouts and binds its required child views into a binding object,
 * for use as a no-argument function. kind 0 builds ActivityMainBinding from activity_main. Every
 * other kind builds ActivitySettingsBinding from activity_settings, nesting a
 * SettingsContentBinding and a LanguageBinding. invoke and inflateBinding return the same thing,
 * and the branch is chosen inside inflateBinding. Children are looked up by ID in a fixed order,
 * and the first one missing aborts with a NullPointerException that names that view's resource.
 */
package app.mantra;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mantrasangrah.R;

import app.archive.ArrayUtils;
import app.archive.ViewFinder;

import binding.Binding;

import compat.CompatActivity;

import in.sytatra.mantrasangrah.databinding.ActivityMainBinding;
import in.sytatra.mantrasangrah.databinding.ActivitySettingsBinding;
import in.sytatra.mantrasangrah.databinding.LanguageBinding;
import in.sytatra.mantrasangrah.databinding.SettingsContentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityBindingFactory extends Lambda<Object> implements Function0<Object> {

    /**
     * Chooses the layout: 0 for the main screen, any other value for settings.
     */
    public final int kind;
    /**
     * Supplies the LayoutInflater and is used only through its Activity type.
     */
    public final CompatActivity owner;

    public ActivityBindingFactory(CompatActivity compatActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = compatActivity;
    }

    public Binding inflateBinding() {
        int i;
        int i2 = this.kind;
        Activity activity = this.owner;
        switch (i2) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ArrayUtils.checkNotNullValue("getLayoutInflater(...)", layoutInflater);
                // Inflated with no parent and without attaching, so the root comes back detached.
                // It is cast below to CoordinatorLayout, and a different root type in the layout
                // would throw ClassCastException.
                View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
                // i3 starts as the first required ID and is moved to each later ID whose lookup
                // fails, so the exception names the view that was actually missing; a missing
                // nav_host_fragment, for example, leaves i3 equal to R.id.nav_host_fragment.
                int i3 = R.id.killAdsBtn;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, R.id.killAdsBtn);
                if (materialButton != null) {
                    int i4 = R.id.loadsAdsBtn;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildView(inflate, R.id.loadsAdsBtn);
                    if (materialButton2 != null) {
                        int i5 = R.id.nav_host_fragment;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewFinder.findChildView(inflate, R.id.nav_host_fragment);
                        if (fragmentContainerView != null) {
                            // Reached only when all three children were found.
                            return new ActivityMainBinding((CoordinatorLayout) inflate, materialButton, materialButton2, fragmentContainerView);
                        }
                        i3 = i5;
                    } else {
                        i3 = i4;
                    }
                }
                // getResourceName turns the missing ID into its full resource name for the
                // message.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                LayoutInflater layoutInflater2 = activity.getLayoutInflater();
                ArrayUtils.checkNotNullValue("getLayoutInflater(...)", layoutInflater2);
                View inflate2 = layoutInflater2.inflate(R.layout.activity_settings, null, false);
                // i6 holds the ID reported if a lookup fails; it starts as content because that
                // view is looked up first.
                int i6 = R.id.content;
                View contentView = ViewFinder.findChildView(inflate2, R.id.content);
                if (contentView != null) {
                    // From here, each lookup inside content first stores its ID in i. Whichever
                    // lookup returns null leaves its own ID in i, which the else branches copy
                    // into i6.
                    i = R.id.feedbackBtn;
                    MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildView(contentView, R.id.feedbackBtn);
                    if (materialButton3 != null) {
                        i = R.id.language;
                        // language is a nested group: its radio buttons are searched inside
                        // languageView, not the content view, and it is bound as its own
                        // LanguageBinding with a RadioGroup root.
                        View languageView = ViewFinder.findChildView(contentView, R.id.language);
                        if (languageView != null) {
                            // i7 tracks the two radio button IDs separately. A missing English
                            // button throws at once against languageView's resources, while a
                            // missing Hindi button is copied into i6 and reported at the end.
                            int i7 = R.id.englishRadioButton;
                            RadioButton radioButton = (RadioButton) ViewFinder.findChildView(languageView, R.id.englishRadioButton);
                            if (radioButton != null) {
                                i7 = R.id.hindiRadioButton;
                                RadioButton radioButton2 = (RadioButton) ViewFinder.findChildView(languageView, R.id.hindiRadioButton);
                                if (radioButton2 != null) {
                                    LanguageBinding languageBinding = new LanguageBinding((RadioGroup) languageView, radioButton, radioButton2);
                                    i = R.id.privacyPolicyBtn;
                                    MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildView(contentView, R.id.privacyPolicyBtn);
                                    if (materialButton4 != null) {
                                        i = R.id.rateAppBtn;
                                        MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildView(contentView, R.id.rateAppBtn);
                                        if (materialButton5 != null) {
                                            i = R.id.shareAppBtn;
                                            MaterialButton materialButton6 = (MaterialButton) ViewFinder.findChildView(contentView, R.id.shareAppBtn);
                                            if (materialButton6 != null) {
                                                i = R.id.soundOnAppStartChkBx;
                                                CheckBox checkBox = (CheckBox) ViewFinder.findChildView(contentView, R.id.soundOnAppStartChkBx);
                                                if (checkBox != null) {
                                                    // The content view is cast to ScrollView, so the
                                                    // settings content root must be one.
                                                    SettingsContentBinding settingsContentBinding = new SettingsContentBinding((ScrollView) contentView, materialButton3, languageBinding, materialButton4, materialButton5, materialButton6, checkBox);
                                                    // The toolbar is searched from the settings root,
                                                    // not from content, and only after the whole content
                                                    // binding has been built.
                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildView(inflate2, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        return new ActivitySettingsBinding((CoordinatorLayout) inflate2, settingsContentBinding, toolbar);
                                                    }
                                                    i6 = R.id.toolbar;
                                                } else {
                                                    i6 = i;
                                                }
                                            } else {
                                                i6 = i;
                                            }
                                        } else {
                                            i6 = i;
                                        }
                                    } else {
                                        i6 = i;
                                    }
                                } else {
                                    i6 = i7;
                                }
                            } else {
                                String resourceName2 = languageView.getResources().getResourceName(i7);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                            }
                        } else {
                            i6 = i;
                        }
                    } else {
                        i6 = i;
                    }
                }
                // Single exit for every missing view in the settings layout except the English
                // radio button.
                String resourceName3 = inflate2.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call the same method; kind is read again inside inflateBinding.
        switch (this.kind) {
            case 0:
                return inflateBinding();
            default:
                return inflateBinding();
        }
    }
}
