/*
 * Checks ActivityLifecycleRunnable's effect on session bookkeeping. After more than the timeout
 * since the last activity, a resume logs a new session event whose id is stored in preferences and
 * as a user property. A pause writes the background time only after a 2-second delay.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.media.KindValueHolder;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.MeasurementEngine;
import tasks.MeasurementServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleRunnableTest {
    private final y7.f1_2 rt = new y7.f1_2(RuntimeEnvironment.getApplication());
    private final MeasurementEngine engine = new MeasurementEngine(rt);
    private final ActivityTracker tracker = rt.activityTracker;

    /**
     * Runs the task on the runtime's worker and blocks until it finishes, so assertions see its
     * writes and any failure surfaces as an ExecutionException.
     */
    private void onWorker(Runnable task) throws Exception { rt.scheduler.worker.submit(task).get(); }

    @Test
    public void resumeAfterTheTimeoutStartsANewSessionThroughTheSessionHelper() throws Exception {
        // Both client service fields point at the engine, so the logged events and user properties
        // land in its lists.
        rt.client.service = rt.client.remoteService = new MeasurementServiceImpl(engine);
        long now = System.currentTimeMillis();
        rt.prefs.lastActivityTime.put(now - 31 * 60000L);
        onWorker(new ActivityLifecycleRunnable(tracker, now, 0));
        assertEquals("_s", engine.events.get(0).name);
        long sessionId = engine.events.get(0).params.bundle.getLong("_sid");
        assertEquals(sessionId, rt.prefs.sessionId.get());
        assertEquals(sessionId, engine.userProperties.get("_sid").getValue());
        assertFalse(rt.prefs.timedOut.get());
        assertEquals(now, tracker.sessionTracker.startTime);
        // Within the timeout the session goes on.
        onWorker(new ActivityLifecycleRunnable(tracker, now + 1000, 0));
        // 1000 ms after the session started is inside the timeout, so no second event is logged.
        assertEquals(1, engine.events.size());
    }

    @Test
    public void pauseRecordsTheBackgroundTimeTwoSecondsLater() throws Exception {
        onWorker(new ActivityLifecycleRunnable(tracker, 5000L, 1));
        assertNotNull(tracker.timer.F);
        assertEquals(0L, rt.prefs.lastActivityTime.get());
        // Advancing the main looper by 2 seconds fires the delayed step, and the stored time stays
        // 0 until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        onWorker(() -> { });
        assertNull(tracker.timer.F);
        assertFalse(rt.prefs.lastActivityTime.get() == 0L);
    }
}
