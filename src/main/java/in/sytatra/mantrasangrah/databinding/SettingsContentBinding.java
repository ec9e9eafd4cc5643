/*
 * Holds the views of the settings screen in final fields set once by the constructor: a ScrollView
 * root, four MaterialButtons, a CheckBox and the language radio group. getRoot returns the
 * ScrollView.
 */
package in.sytatra.mantrasangrah.databinding;

import android.widget.CheckBox;
import android.widget.ScrollView;
import com.google.android.material.button.MaterialButton;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class SettingsContentBinding implements Binding {
    public final ScrollView rootView;
    public final MaterialButton feedbackBtn;
    /**
     * Not a view but a nested LanguageBinding; its two radio buttons are reached through it, and
     * its own getRoot gives their RadioGroup.
     */
    public final LanguageBinding languageGroup;
    public final MaterialButton privacyPolicyBtn;
    public final MaterialButton rateAppBtn;
    public final MaterialButton shareAppBtn;
    public final CheckBox optionSwitch;

    public SettingsContentBinding(ScrollView rootView, MaterialButton feedbackBtn, LanguageBinding languageGroup, MaterialButton privacyPolicyBtn, MaterialButton rateAppBtn, MaterialButton shareAppBtn, CheckBox optionSwitch) {
        this.rootView = rootView;
        this.feedbackBtn = feedbackBtn;
        this.languageGroup = languageGroup;
        this.privacyPolicyBtn = privacyPolicyBtn;
        this.rateAppBtn = rateAppBtn;
        this.shareAppBtn = shareAppBtn;
        this.optionSwitch = optionSwitch;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
