// Stand-in for the R8-merged task continuation of Crashlytics' Utils.callTask (kind 1): passes the
// inner task's result or failure on to the TaskCompletionSource that the owning runnable holds.
package updates;

import app.tasks.TaskRunnable;
import tasks.ErrorHandler;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

public final class Listener implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object owner;

    public Listener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        ((ErrorHandler) ((TaskRunnable) owner).second).trySetResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((ErrorHandler) ((TaskRunnable) owner).second).onError(exception);
    }
}
