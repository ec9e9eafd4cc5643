/*
 * Drives AppOpenAdManager through three cases: a loaded ad that is shown and dismissed, an ad that
 * fails to show, and a failed load. While an ad is up, the manager holds a navigation in
 * pendingShow and runs it once the ad is gone, in both outcomes. The ad is dropped from the
 * manager when it is shown or fails. A failed load also clears the stored load time.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import app.mantra.ActivityArgs;

import com.google.android.gms.internal.ads.qj;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.ui.play.FragmentPlayMantra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and manager.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AppOpenAdManager manager = new AppOpenAdManager(activity);

    @Test
    public void loadedAdShowsAndItsDismissalReleasesTheHeldNavigation() {
        manager.load();
        assertTrue(manager.isLoading);
        // The load finishes only when the main looper runs its queued work, and that clears
        // isLoading.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
        qj ad = (qj) manager.appOpenAd;
        assertTrue(prefs.PrefsHelper.getPreferences(activity).getLong("AD_LOAD_TIME", 0L) > 0L);

        // The held navigation opens the play screen, which binds the audio player's service.
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(activity, AudioPlayerService.class),
                Robolectric.setupService(AudioPlayerService.class).onBind(null));
        manager.pendingShow = new ActivityArgs(activity, 3);
        ad.show(activity);
        // Showing takes the ad out of the manager at once, before it is dismissed.
        assertNull(manager.appOpenAd);
        assertTrue(ad.dialog.isShowing());
        ad.dismiss();
        // Dismissal runs the held navigation through the main looper and then clears pendingShow.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.pendingShow);
    }

    @Test
    public void adThatFailsToShowIsDroppedAndTheHeldNavigationRuns() {
        manager.load();
        shadowOf(Looper.getMainLooper()).idle();
        qj ad = (qj) manager.appOpenAd;
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(activity, AudioPlayerService.class),
                Robolectric.setupService(AudioPlayerService.class).onBind(null));
        manager.pendingShow = new ActivityArgs(activity, 3);
        // The ad SDK reports that the ad could not be shown.
        ad.c.listener.callback.B(new app.ipc.m_2(0, "Ad failed to show"));
        StartTest.settle();
        assertNull(manager.appOpenAd);
        assertNull(manager.pendingShow);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof FragmentPlayMantra);
    }

    @Test
    public void failedLoadForgetsTheAdAndResetsTheLoadTime() {
        // Presetting a load time of 5 and setting isLoading to true lets the asserts see that the
        // failure resets both.
        prefs.PrefsHelper.getPreferences(activity).edit().putLong("AD_LOAD_TIME", 5L).apply();
        manager.isLoading = true;
        // Starts a load straight through u6.a_2.a with an empty unit id and the manager's own
        // callback; the asserts show that this load fails.
        u6.a_2.a(activity, "", new k6.e_2(new ha.c_2(17)), new AppOpenLoadCallback(manager));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        assertEquals(0L, prefs.PrefsHelper.getPreferences(activity).getLong("AD_LOAD_TIME", -1L));
    }
}
