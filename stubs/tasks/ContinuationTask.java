// Stand-in for gms Tasks' continuation listeners (zzd/zzf): the continuation and the source of
// the task it completes; as a listener on the continuation's own task it copies that task's end.
package tasks;

import java.util.function.Function;

public final class ContinuationTask implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Function<Task, Object> continuation;
    public final TaskImpl completionSource;

    public ContinuationTask(Function<Task, Object> continuation, TaskImpl completionSource) {
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public void onSuccess(Object result) {
        completionSource.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        completionSource.setException(exception);
    }

    @Override
    public void onCanceled() {
        completionSource.cancel();
    }
}
