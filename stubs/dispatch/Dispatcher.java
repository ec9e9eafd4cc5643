// Stand-in for kotlinx-coroutines' internal LimitedDispatcher, the part its worker calls: the tasks
// waiting to run, the count of running workers (STATE_UPDATER) and the dispatcher it runs on
// (queue).
package dispatch;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Dispatcher {
    public static final AtomicIntegerFieldUpdater<Dispatcher> STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Dispatcher.class, "runningWorkers");
    public volatile int runningWorkers;
    public final BaseDispatcher queue;
    private final Queue<Runnable> tasks;

    public Dispatcher(BaseDispatcher queue, Queue<Runnable> tasks) {
        this.queue = queue;
        this.tasks = tasks;
    }

    /** The next waiting task; with none left the calling worker is given up (null). */
    public Runnable pollTask() {
        Runnable task = tasks.poll();
        if (task == null) {
            STATE_UPDATER.decrementAndGet(this);
        }
        return task;
    }
}
