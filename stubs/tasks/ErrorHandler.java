// Stand-in for gms Tasks' TaskCompletionSource as Crashlytics' callTask uses it: the source of
// completion.TaskSource that also takes the failure (setException).
package tasks;

import completion.TaskSource;

public class ErrorHandler extends TaskSource {
    private Exception exception;

    public synchronized void onError(Exception error) {
        if (trySetResult(null)) {
            exception = error;
        }
    }

    public synchronized Exception getException() {
        return exception;
    }
}
