// Stand-in for gms Tasks' TaskCompletionSource: holds the result its task completes with.
package completion;

public class TaskSource {
    private Object result;
    private boolean complete;

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        return true;
    }

    public synchronized Object getResult() {
        return result;
    }
}
