// Stand-in for the Google Analytics (measurement) SDK: its worker thread (also app.tasks.e1_2): one thread that runs its work, and the check that a call is on it.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkerScheduler {
    private volatile Thread thread;
    public final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        thread = new Thread(runnable, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public WorkerScheduler(MeasurementRuntime runtime) {
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void i() { checkOnWorkerThread(); }

    public final void checkRunningOnThread() { checkOnWorkerThread(); }
}
