// Stand-in for the Google Analytics (measurement) SDK: its service-side engine (also tasks.MeasurementEngine): upload components, queued work, and what the service receives.
package app.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tasks.MeasurementRuntime;

public class MeasurementService extends core.AppComponent {
    public List pendingTasks;
    public EventHelper eventHelper;
    public StorageHelper storage;
    public UploadHelper upload;
    public AlarmHelper alarm;
    public ReceiverHelper receiver;
    public ServiceHelper helper;
    public ListenerHelper listenerHelper;
    public final Config config;
    public final EventManager eventManager = new EventManager();
    public int expectedUploadComponents;
    public int initializedUploadComponents;
    public boolean initialized;
    public long uploadScheduledAt;

    public MeasurementService(MeasurementRuntime runtime) {
        super(runtime);
        config = runtime.config;
    }

    public final void ensureInitialized() {
        checkInitialized();
    }

    public final app.tasks.e1_2 getExecutor() { return ((MeasurementRuntime) app).scheduler; }

    public final EventManager getEventManager() { return eventManager; }

    public final y7.n0_2 getLogger() { return ((MeasurementRuntime) app).logger; }

    public final Object getClock() { return ((MeasurementRuntime) app).clock; }

    /** Runs the queued work once the engine is initialized. */
    public final void flushPending() {
        if (!initialized || pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public final void scheduleUpload() {
        uploadScheduledAt = System.currentTimeMillis() + 60000L;
    }

    /**
     * This stub only throws for a null component, while the measurement SDK also throws when the
     * component exists but has not finished initializing.
     */
    public static void requireStarted(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }
}
