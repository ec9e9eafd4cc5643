// Stand-in for Play Core's OnFailureListener.
package listeners;

public interface ErrorListener {
    void onError(Exception error);
}
