/*
 * Sends broadcasts to FirebaseInstanceIdReceiver and checks which service, if any, it starts. A
 * cloud message is passed on as a messaging event. A wrapped notification dismissal starts no
 * service.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstanceIdReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a new receiver for the intent's action, runs the main looper, then polls up to 40
     * times, 25 ms apart, for about one second in all. Returns null if no service was started.
     */
    private Intent receive(Intent intent) throws InterruptedException {
        app.registerReceiver(new FirebaseInstanceIdReceiver(), new IntentFilter(intent.getAction()));
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = null;
        for (int i = 0; i < 40 && (started = shadowOf(app).getNextStartedService()) == null; i++) {
            Thread.sleep(25);
        }
        return started;
    }

    @Test
    public void aMessageStartsTheMessagingServiceAndAWrappedNotificationEventDoesNot() throws Exception {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.title", "Om");
        Intent started = receive(message);
        assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
        assertEquals("Om", started.getStringExtra("gcm.n.title"));

        // The second call registers a receiver for this action only, so the first receiver does
        // not hear it.
        Intent wrapper = new Intent("com.google.firebase.INSTANCE_ID_EVENT")
                .putExtra("wrapped_intent", new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS"));
        assertNull(receive(wrapper));
    }
}
