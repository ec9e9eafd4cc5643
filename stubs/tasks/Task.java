// Stand-in for gms Tasks' Task: its outcome and the listeners added to it.
package tasks;

import concurrency.TaskExecutor;

public abstract class Task {
    public abstract Object getResult();

    public abstract Exception getException();

    /** gms addOnSuccessListener. */
    public abstract Task addCompletionListener(TaskExecutor executor, OnSuccessListener listener);

    public abstract Task addFailureListener(TaskExecutor executor, OnFailureListener listener);
}
