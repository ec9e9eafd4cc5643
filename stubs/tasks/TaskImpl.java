// Stand-in for gms Tasks' task implementation (zzw): completes once with a result, an exception
// or cancellation, then hands itself to every queued listener.
package tasks;

import java.util.ArrayDeque;

import concurrency.TaskExecutor;

public final class TaskImpl extends Task {
    public final ArrayDeque<ListenerWrapper> listenerQueue = new ArrayDeque<>();
    public boolean cancelled;
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized Object getResult() {
        // A cancelled task passes both checks here and returns null, whereas gms Tasks' getResult
        // throws CancellationException for a cancelled task.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception error) {
        finish(null, error, false);
    }

    public void cancel() {
        finish(null, null, true);
    }

    private void finish(Object value, Exception error, boolean cancel) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            cancelled = cancel;
        }
        dispatch();
    }

    @Override
    public Task addCompletionListener(TaskExecutor executor, OnSuccessListener listener) {
        return add(new ListenerWrapper(executor, listener, ListenerWrapper.ON_SUCCESS));
    }

    @Override
    public Task addFailureListener(TaskExecutor executor, OnFailureListener listener) {
        return add(new ListenerWrapper(executor, listener, ListenerWrapper.ON_FAILURE));
    }

    /** continueWith on the executor: the listener hears the task's result or its failure. */
    public Task addListener(TaskExecutor executor, updates.Listener listener) {
        addCompletionListener(executor, listener);
        return addFailureListener(executor, listener);
    }

    private Task add(ListenerWrapper wrapper) {
        listenerQueue.add(wrapper);
        dispatch();
        return this;
    }

    /** Once complete, hands the task to each queued listener, each one once. */
    public void dispatch() {
        while (true) {
            ListenerWrapper wrapper;
            synchronized (this) {
                if (!complete || (wrapper = listenerQueue.poll()) == null) {
                    return;
                }
            }
            wrapper.deliver(this);
        }
    }
}
