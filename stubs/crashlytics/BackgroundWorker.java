// Stand-in for Firebase Crashlytics' CrashlyticsBackgroundWorker: runs its tasks one after another
// on one thread; g is submit(Callable), giving the task of its result.
package crashlytics;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public c8.r_2 g(Callable callable) {
        c8.r_2 task = new c8.r_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
