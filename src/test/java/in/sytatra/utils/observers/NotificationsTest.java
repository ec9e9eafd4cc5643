/*
 * Checks notification handling through PlayTestSupport. On first start the activity asks for
 * POST_NOTIFICATIONS, and after a refusal the positive button of the dialog that follows opens the
 * app details settings. Playing mantra 4 posts one notification titled with the mantra, and
 * stopping it removes that notification.
 */
package in.sytatra.utils.observers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import in.sytatra.mantrasangrah.StartTest;
import in.sytatra.mantrasangrah.databinding.FragmentPlayMantraBinding;
import in.sytatra.mantrasangrah.ui.play.PlayTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotification;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void firstStartAsksAndARefusalLeadsToTheAppSettings() {
        PlayTestSupport app = new PlayTestSupport();
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Any activity already started is popped, so the next getNextStartedActivity returns the
        // one the dialog launches.
        shadowOf(app.activity).getNextStartedActivity();
        // The refusal is delivered by calling onRequestPermissionsResult directly with the
        // recorded request code and permissions.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        StartTest.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartTest.settle();
        Intent settings = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    @Test
    public void playingShowsTheTitleInANotificationUntilStopped() {
        PlayTestSupport app = new PlayTestSupport();
        FragmentPlayMantraBinding binding = app.open(4).getBinding();
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        binding.playBtn.performClick();
        // 100 ms is less than one 200 ms item, so the notification is checked while the first item
        // is still playing.
        PlayTestSupport.play(100);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        ShadowNotification notification = shadowOf(shadowOf(manager).getAllNotifications().get(0));
        assertEquals("Hanuman Mantra", notification.getContentTitle().toString());
        // A second click on the same button stops playback, and the notification must be gone once
        // the looper settles.
        binding.playBtn.performClick();
        StartTest.settle();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
