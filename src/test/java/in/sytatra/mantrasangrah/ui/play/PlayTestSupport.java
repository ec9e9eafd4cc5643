/*
 * Builds the app state the play tests share. The media player shadow records each data source and
 * reports it as 200 ms long. An AudioPlayerService is created directly and registered so that
 * binding to it returns its own binder. MainActivity is then set up, with any showing first-run
 * alert accepted; open navigates and returns the current fragment, and play advances the main
 * looper in 50 ms steps.
 */
package in.sytatra.mantrasangrah.ui.play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import in.sytatra.audioplayer.AudioPlayerService;
import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.StartTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as a user does (policy accepted) with the player service bindable as the OS binds it. */
public final class PlayTestSupport {
    public final List<DataSource> played = new ArrayList<>();
    public final AudioPlayerService service;
    public final MainActivity activity;

    public PlayTestSupport() {
        // The provider is set before any player asks for media info. Each request adds its source
        // to played, which tests use to count plays, and MediaInfo(200, 0) gives a 200 ms duration
        // with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(AudioPlayerService.class).create().get();
        // The binder is registered before the activity is built, so the activity's bindService
        // connects to this same service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class), service.onBind(null));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is clicked only when it is a showing AlertDialog, so a start with no dialog
        // passes untouched.
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            StartTest.settle();
        }
    }

    public FragmentPlayMantra open(int mantraId) {
        activity.navigateToDestination(mantraId);
        StartTest.settle();
        // The fragment is whatever sits in nav_host_fragment after settling; the cast fails if
        // navigation led to another screen.
        return (FragmentPlayMantra) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Lets the player play for the given time (each item lasts 200 ms). */
    public static void play(int millis) {
        // Time moves in 50 ms slices so work posted in one slice runs before the next. For
        // example, 1000 ms gives 20 slices, 120 ms rounds up to 150 ms, and 0 moves no time.
        for (int t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        StartTest.settle();
    }
}
