// Stand-in for gms Tasks' listener wrappers (zzh/zzj/zzl/zzn), R8-merged with onSuccessTask's
// continuation listener (zzp): a wrapper runs its listener on its executor when the task ends in
// the outcome it waits for; as a continuation listener it carries the SuccessContinuation in lock
// and completes its own task from the next one.
package tasks;

import app.tasks.TaskRunnable;
import concurrency.TaskExecutor;

public final class ListenerWrapper implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public static final int ON_FAILURE = 11;
    public static final int ON_SUCCESS = 12;
    public static final int ON_CANCELED = 13;

    public final Object lock;
    public Object listener;
    public final TaskImpl result;
    private final TaskExecutor executor;
    private final int outcome;

    ListenerWrapper(TaskExecutor executor, Object listener, int outcome) {
        this.executor = executor;
        this.listener = listener;
        this.outcome = outcome;
        this.lock = new Object();
        this.result = null;
    }

    public ListenerWrapper(TaskExecutor executor, OnCanceledListener listener) {
        this(executor, listener, ON_CANCELED);
    }

    /** onSuccessTask: the continuation goes in lock, and result completes as the next task does. */
    public ListenerWrapper(TaskExecutor executor, SuccessContinuation continuation, TaskImpl result) {
        this.executor = executor;
        this.lock = continuation;
        this.result = result;
        this.outcome = ON_SUCCESS;
    }

    void deliver(TaskImpl task) {
        boolean failed = task.getException() != null;
        boolean wanted = (outcome == ON_CANCELED && task.cancelled)
                || (outcome == ON_FAILURE && failed)
                || (outcome == ON_SUCCESS && !failed && !task.cancelled);
        if (wanted) {
            // Failure and success are TaskRunnable's kinds 11 and 12, as the SDK posts them.
            executor.execute(outcome == ON_CANCELED ? this::notifyCanceled : new TaskRunnable(task, outcome, this));
        }
    }

    private void notifyCanceled() {
        synchronized (lock) {
            if (listener != null) {
                ((OnCanceledListener) listener).onCanceled();
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception exception) {
        result.setException(exception);
    }

    @Override
    public void onCanceled() {
        cancel();
    }

    public void cancel() {
        result.cancel();
    }
}
