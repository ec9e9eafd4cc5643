// Stand-in for WorkManager's Processor: starts each work once on its executor, through the
// worker its factory makes for the work's id, and forgets it when it ends.
package runtime;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

import shared.WorkExtras;

public final class WorkProcessor {
    private final Executor executor;
    private final BiFunction<String, WorkExtras, Runnable> workers;
    private final Set<String> running = new HashSet<>();

    public WorkProcessor(Executor executor, BiFunction<String, WorkExtras, Runnable> workers) {
        this.executor = executor;
        this.workers = workers;
    }

    public boolean startWork(WorkToken token, WorkExtras extras) {
        synchronized (running) {
            if (!running.add(token.id)) {
                return false;
            }
        }
        Runnable worker = workers.apply(token.id, extras);
        executor.execute(() -> {
            try {
                worker.run();
            } finally {
                synchronized (running) {
                    running.remove(token.id);
                }
            }
        });
        return true;
    }
}
