// Stand-in for Play Core's OnSuccessListener.
package listeners;

public interface SuccessListener {
    void onSuccess(Object result);
}
