// Stand-in for gms Tasks' OnCanceledListener.
package tasks;

public interface OnCanceledListener {
    void onCanceled();
}
