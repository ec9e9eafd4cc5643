/*
 * Exercises TaskRunnable on the measurement side: sending the session id, starting an upload
 * engine and running queued work, storing a user id, registering an event interceptor, and passing
 * screen and disconnect events to rt.client. onWorker submits a runnable to rt.scheduler.worker
 * and blocks on the future, so the runnable runs on that worker thread. Anything it throws comes
 * back wrapped in an ExecutionException. Runnables that don't need the worker are called with
 * run() directly.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.EventInterceptor;
import tasks.MeasurementEngine;
import tasks.MeasurementServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableMeasurementTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());

    private void onWorker(Runnable task) throws Exception { rt.scheduler.worker.submit(task).get(); }

    @Test
    public void sessionIdIsSentOnlyWhileTheSessionLasts() throws Exception {
        // A one-element array lets the lambda replace the received Bundle. Starting with an empty
        // Bundle means the later assertNull only passes if null was actually delivered.
        Bundle[] sent = {new Bundle()};
        k0_2 receiver = result -> sent[0] = result;
        rt.prefs.sessionId.put(42L);
        rt.prefs.lastActivityTime.put(System.currentTimeMillis());
        onWorker(new TaskRunnable(rt.serviceHolder, 1, receiver));
        assertEquals(42L, sent[0].getLong("r"));
        // Moving the last activity back by 31 * 60000 ms (31 minutes) is expected to end the
        // session, so the second send delivers null instead of 42.
        rt.prefs.lastActivityTime.put(System.currentTimeMillis() - 31 * 60000L);
        onWorker(new TaskRunnable(rt.serviceHolder, 1, receiver));
        assertNull(sent[0]);
    }

    @Test
    public void uploadEngineStartsItsComponentsThenRunsQueuedWork() throws Exception {
        MeasurementEngine engine = new MeasurementEngine(rt);
        boolean[] ran = {false};
        onWorker(new TaskRunnable(null, 6, engine));
        assertTrue(engine.initialized && engine.storage.prepared);
        assertEquals(5, engine.initializedUploadComponents);
        assertTrue(engine.upload.firstOpenTime.a() > 0);
        // The queued work is checked after startup has run, matching the order the test name
        // gives.
        onWorker(new TaskRunnable(engine, () -> ran[0] = true));
        assertTrue(ran[0]);
    }

    @Test
    public void frontendAndServiceClientCalls() throws Exception {
        // Both calls write under the same user_id key, so the second value replaces the first.
        new TaskRunnable(rt.serviceHolder, 0, "a").run();
        new TaskRunnable(rt.serviceHolder, 0, "b").run();
        assertEquals("b", rt.prefs.sharedPreferences.getString("user_id", null));
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService(rt);
        EventInterceptor interceptor = new EventInterceptor() { };
        onWorker(new TaskRunnable(interceptor, 7, service));
        assertSame(interceptor, rt.serviceHolder.interceptor);
        // A second, different interceptor is rejected, and the IllegalStateException thrown on the
        // worker arrives as the future's cause.
        try {
            onWorker(new TaskRunnable(new EventInterceptor() { }, 7, service));
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        MeasurementServiceImpl remote = new MeasurementServiceImpl(new MeasurementEngine(rt));
        // Both client fields point at one service, so whichever field the screen call uses, the
        // screen name lands in remote.currentScreen[1].
        rt.client.service = rt.client.remoteService = remote;
        onWorker(new TaskRunnable(new ScreenInfo(7L, "Play", "PlayActivity"), 3, rt.client));
        assertEquals("Play", remote.currentScreen[1]);
        // A disconnect for the component is expected to clear rt.client.service.
        onWorker(new TaskRunnable(new ComponentName("pkg", "Service"), 4, new ServiceConnectionHolder(rt.client)));
        assertNull(rt.client.service);
    }
}
