/*
 * Runs DispatchTask in three roles on the runtime's worker thread against an in-process
 * MeasurementServiceImpl. It reads campaign data from an opened link and a referrer, passes an
 * event to the bound service, and fetches user properties. The events and properties recorded in
 * MeasurementEngine, plus the stored preference, show what reached the service.
 */
package app.ipc;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.notification.KindDelegateHolder;
import app.tasks.ServiceClient;
import tasks.Event;
import tasks.EventParams;
import tasks.MeasurementEngine;
import tasks.MeasurementServiceImpl;
import tasks.UserProperty;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());
    private final MeasurementEngine engine = new MeasurementEngine(rt);
    private final ServiceClient client = rt.serviceClient();

    {
        // Binding both service fields to the in-process service lets calls reach the engine
        // directly.
        client.service = client.remoteService = new MeasurementServiceImpl(engine);
    }

    /**
     * Waits on the future, so the task has finished before the asserts, and any exception it threw
     * is rethrown.
     */
    private void onWorker(Runnable task) throws Exception { rt.scheduler.worker.submit(task).get(); }

    @Test
    public void campaignOfANewActivityIsLoggedAndStored() throws Exception {
        onWorker(new DispatchTask(new f1_2(rt.serviceHolder), true,
                Uri.parse("app://open?utm_source=news&utm_campaign=spring"), "auto", "gclid=abc&utm_source=ref"));
        // The link and the referrer each yield a campaign event, the link's first.
        assertEquals(2, engine.events.size());
        Bundle fromIntent = engine.events.get(0).params.bundle;
        assertEquals("_cmp", engine.events.get(0).name);
        assertEquals("intent", fromIntent.getString("_cis"));
        assertEquals("gclid=abc", fromIntent.getString("_cer"));
        assertEquals("referrer", engine.events.get(1).params.bundle.getString("_cis"));
        // The stored value begins with the fourth argument and a question mark and holds the
        // referrer's gclid.
        String stored = rt.prefs.Y.read();
        assertTrue(stored, stored.startsWith("auto?") && stored.contains("gclid=abc"));
    }

    @Test
    public void eventsReachTheBoundServiceOrAreDiscarded() throws Exception {
        Event event = new Event("tap", new EventParams(new Bundle()), "app", 1L);
        onWorker(new DispatchTask(client, client.buildClientInfo(false), false, event, null, 4));
        assertSame(event, engine.events.get(0));
        // With no bound service the event is dropped, and the engine still has just one.
        client.service = client.remoteService = null;
        onWorker(new DispatchTask(client, client.buildClientInfo(false), false, event, null, 4));
        assertEquals(1, engine.events.size());
    }

    @Test
    public void userPropertiesComeBackThroughTheReference() throws Exception {
        engine.userProperties.put("level", new UserProperty("level", 3L, "app", 1L));
        AtomicReference reference = new AtomicReference();
        onWorker(new DispatchTask(rt.serviceHolder, reference, "app", "level", false));
        assertEquals(3L, ((UserProperty) ((List) reference.get()).get(0)).getValue());
    }
}
