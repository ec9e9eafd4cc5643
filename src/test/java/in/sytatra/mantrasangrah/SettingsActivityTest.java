/*
 * Drives the settings screen end to end. It reads the saved language and sound switch, changes
 * both, and checks that the stores and a newly built activity agree. It then follows each button
 * to its dialog, started intent or toast. stored() blocks on the first value of a store's flow,
 * and StartTest.settle() runs between actions so queued main-thread work and store writes finish
 * before anything is read.
 */
package in.sytatra.mantrasangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.SndPrefStore;
import feedback.FeedbackDialog;
import in.sytatra.mantrasangrah.databinding.SettingsContentBinding;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * first() suspends until the flow emits and returns that value, and runBlocking holds the test
     * thread until then.
     */
    private Object stored(pd.h_2 flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> FlowKt.first(flow, completion));
    }

    @Test
    public void controlsSaveAndShowTheSettingsAndOpenTheirPages() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartTest.settle();
        SettingsContentBinding content = activity.getBinding().content;
        assertTrue(content.languageGroup.englishRadioButton.isChecked());
        assertTrue(content.optionSwitch.isChecked());

        content.languageGroup.hindiRadioButton.performClick();
        content.optionSwitch.performClick();
        StartTest.settle();
        // Choosing Hindi is expected to store 1, and turning the switch off stores false.
        assertEquals(1, stored(new AppPrefStore(app).flow));
        assertEquals(false, stored(new SndPrefStore(app).flow));

        // A second activity built from the stores must show the new choices, which proves they
        // were read back rather than only kept in the first activity's views.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartTest.settle();
        assertTrue(again.getBinding().content.languageGroup.hindiRadioButton.isChecked());
        assertFalse(again.getBinding().content.optionSwitch.isChecked());

        content.privacyPolicyBtn.performClick();
        AlertDialog policy = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());

        content.rateAppBtn.performClick();
        // getNextStartedActivity removes the intent it returns, so each later read sees only the
        // next activity started.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=in.sytatra.mantrasangrah", rate.getDataString());

        content.shareAppBtn.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=in.sytatra.mantrasangrah"));

        content.feedbackBtn.performClick();
        StartTest.settle();
        FeedbackDialog feedback = (FeedbackDialog) activity.getSupportFragmentManager().findFragmentByTag("feedback");
        // The typed message should reach the next started activity as its EXTRA_TEXT once the
        // positive button is pressed.
        feedback.messageView.setText("Nice app");
        ((AlertDialog) feedback.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StartTest.settle();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Nice app", sent.getStringExtra(Intent.EXTRA_TEXT));

        // checkActivities(true) makes startActivity fail when nothing resolves the intent, so
        // sharing falls back to the toast.
        shadowOf(app).checkActivities(true);
        content.shareAppBtn.performClick();
        assertEquals("No app found to share content!", ShadowToast.getTextOfLatestToast());

        // Navigating up is expected to finish the activity.
        activity.onSupportNavigateUp();
        assertTrue(activity.isFinishing());
    }
}
