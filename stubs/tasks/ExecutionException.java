// Stand-in for gms Tasks' RuntimeExecutionException: a failed task's exception, rethrown by getResult.
package tasks;

public final class ExecutionException extends RuntimeException {
    public ExecutionException(Throwable cause) {
        super(cause);
    }
}
