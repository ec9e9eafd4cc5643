// Stand-in for Play Core's Task (play.core.tasks.Task) under a minified name that is not emoji2's:
// a finished task holding its result (b) or its exception (c).
package androidx.emoji2.text;

public final class t_2 {
    private final Object result;
    private final Exception exception;

    public t_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Object b() {
        if (exception != null) {
            throw new IllegalStateException("Task failed", exception);
        }
        return result;
    }

    public Exception c() {
        return exception;
    }
}
