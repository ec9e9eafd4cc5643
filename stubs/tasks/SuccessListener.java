// Stand-in for Play Core's OnSuccessListener as KindValueHolder implements it (the stale asset-pack cleanup):
// the same listener as listeners.SuccessListener, its onSuccess being removeUnlistedFiles.
package tasks;

public interface SuccessListener extends listeners.SuccessListener {
    void removeUnlistedFiles(Object packNames);

    @Override
    default void onSuccess(Object result) {
        removeUnlistedFiles(result);
    }
}
