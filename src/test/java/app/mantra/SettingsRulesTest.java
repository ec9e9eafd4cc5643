/*
 * Checks the settings language controls. It clicks an unchecked Hindi button and a stray checked
 * RadioButton through SettingsClickListener, then reads the stored language from AppPrefStore's
 * flow. Afterwards SettingsCheckListener must check the Hindi button for 1, ignore 7 and check the
 * English button for 0.
 */
package app.mantra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import app.mantra.prefs.AppPrefStore;
import in.sytatra.mantrasangrah.SettingsActivity;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.databinding.LanguageBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @Test
    public void onlyACheckedLanguageButtonSavesAndOnlyZeroAndOneAreShown() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartTest.settle();
        LanguageBinding language = activity.getBinding().content.languageGroup;
        SettingsClickListener listener = new SettingsClickListener(activity, 4);
        language.hindiRadioButton.setChecked(false);
        listener.onClick(language.hindiRadioButton);
        RadioButton other = new RadioButton(activity);
        other.setChecked(true);
        listener.onClick(other);
        StartTest.settle();
        AppPrefStore store = new AppPrefStore(activity.getApplication());
        // runBlocking waits for the flow's first value, so the check sees what the store holds
        // after the clicks.
        assertEquals((Object) 0, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.first(store.flow, completion)));

        SettingsCheckListener shown = new SettingsCheckListener(activity, 0);
        shown.invoke(1);
        assertTrue(language.hindiRadioButton.isChecked());
        // A value other than 0 or 1 changes nothing, so Hindi stays checked.
        shown.invoke(7);
        assertTrue(language.hindiRadioButton.isChecked());
        shown.invoke(0);
        assertTrue(language.englishRadioButton.isChecked());
    }
}
