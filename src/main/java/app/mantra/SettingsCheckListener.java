/*
 * Pushes observed settings values into SettingsActivity's controls, with the type given at
 * construction choosing how. Type 0 treats the value as a language code and checks the matching
 * radio button. Any other type treats the value as a Boolean and sets the option switch to it.
 * Each call returns Unit.
 */
package app.mantra;

import android.widget.CompoundButton;

import app.archive.ArrayUtils;

import kotlin.jvm.functions.Function1;

import in.sytatra.mantrasangrah.SettingsActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SettingsCheckListener extends Lambda<Object> implements Function1<Object, Object> {
    public
    final    int
    type;
    public final SettingsActivity settingsActivity;

    public SettingsCheckListener(SettingsActivity settingsActivity, int i) {
        super(1);
        this.type = i;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // default is written before case 0 but is taken only when type is not 0.
        switch (type) {

            default:
                Boolean isSwitchChecked = (Boolean) obj;
                CompoundButton
                checkBox = this.settingsActivity.getBinding().content.optionSwitch;
                ArrayUtils.checkNotNull(isSwitchChecked);
                checkBox.setChecked(isSwitchChecked);
                break;

            case 0:
                // Check the radio button of the selected language
                Integer integer = (Integer) obj;
                ArrayUtils.checkNotNull(integer);
                int mode = integer.intValue();
                settingsActivity.getClass();
                CompoundButton it;
                // Only codes 0 and 1 have a button; any other code leaves both buttons as they
                // are.
                if (mode == 0) {
                    it = settingsActivity.getBinding().content.languageGroup.englishRadioButton;
                    it.setChecked(true);
                } else if (mode == 1) {
                    it = settingsActivity.getBinding().content.languageGroup.hindiRadioButton;
                    it.setChecked(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
