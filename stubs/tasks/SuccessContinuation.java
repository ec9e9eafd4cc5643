// Stand-in for gms Tasks' SuccessContinuation: the next task made from a result.
package tasks;

public interface SuccessContinuation {
    TaskImpl then(Object result) throws Exception;
}
