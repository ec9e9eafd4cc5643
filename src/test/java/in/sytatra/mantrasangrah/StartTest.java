/*
 * Covers the main activity's first run and its privacy policy prompt. Accepting turns ads on and
 * is remembered, so a later launch shows no prompt. Declining finishes the activity without
 * creating the ad manager. settle() and policyDialog() are also used by the other tests in this
 * package.
 */
package in.sytatra.mantrasangrah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import ads.AdsReadyState;
import ads.AdsState;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Alternates 20 main-looper idles with 25 ms sleeps, about 500 ms in all, so work finished on
     * background threads can post back to the main thread and run. The final idle drains anything
     * posted during the last sleep.
     */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog policyDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null unless the latest dialog is a showing AlertDialog, so a dismissed prompt
        // counts as absent.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    @Test
    public void firstRunAsksForThePolicyAndAcceptingIsRemembered() {
        // Gives every media source a 400 ms duration and no preparation delay, so the players can
        // prepare and report that they are playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // Sound on app start is on until the user turns it off.
        assertTrue(first.get().soundsManager.shankhPlayer.isPlaying());
        assertTrue(first.get().soundsManager.bellPlayer.isPlaying());
        AlertDialog dialog = policyDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNotNull(first.get().appOpenAdManager);
        assertNotNull(first.get().adLoader);
        assertNotNull(first.get().appOpenAdManager.appOpenAd);
        // Killing the ads drops the loaded app-open ad and sets the state to STOPPED. Loading them
        // again restores both.
        first.get().binding.killAdsBtn.performClick();
        assertNull(first.get().appOpenAdManager.appOpenAd);
        assertEquals(AdsState.STOPPED, first.get().lifecycleObserver.flow.getValue());
        first.get().binding.loadsAdsBtn.performClick();
        settle();
        assertNotNull(first.get().appOpenAdManager.appOpenAd);
        assertEquals(AdsReadyState.INSTANCE, first.get().lifecycleObserver.flow.getValue());
        // The first activity is torn down before the second launch, so the stored acceptance is
        // the only thing the two launches share.
        first.pause().stop().destroy();

        // Clears the remembered latest dialog, so policyDialog() cannot find the first run's
        // prompt by mistake.
        ShadowDialog.reset();
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNull(policyDialog());
        assertNotNull(second.appOpenAdManager);
    }

    @Test
    public void decliningThePolicyClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        policyDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertNull(activity.appOpenAdManager);
    }
}
