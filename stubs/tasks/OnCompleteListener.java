// Stand-in for gms Tasks' OnCompleteListener.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
