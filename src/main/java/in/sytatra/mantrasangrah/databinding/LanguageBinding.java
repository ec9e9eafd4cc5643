package in.sytatra.mantrasangrah.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class LanguageBinding implements Binding {
    public final RadioGroup rootView;
    public final RadioButton englishRadioButton;
    public final RadioButton hindiRadioButton;

    public LanguageBinding(RadioGroup rootView, RadioButton englishRadioButton, RadioButton hindiRadioButton) {
        this.rootView = rootView;
        this.englishRadioButton = englishRadioButton;
        this.hindiRadioButton = hindiRadioButton;
    }

    @Override
    public RadioGroup getRoot() {
        return rootView;
    }
}
