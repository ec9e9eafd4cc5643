// Stand-in for gms TaskExecutors: backgroundExecutor is its direct executor (TaskExecutors.zza),
// which runs each listener at once on the completing thread.
package tasks;

import concurrency.TaskExecutor;

public final class Tasks {
    public static final TaskExecutor backgroundExecutor = Runnable::run;
    public static final TaskExecutor directExecutor = backgroundExecutor;

    private Tasks() {
    }
}
