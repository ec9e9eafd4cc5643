// Stand-in for Play Core's OnCompleteListener, its Task parameter dropped by R8. KindValueHolder implements it
// with no completion body of its own, so completion is a no-op unless a listener overrides it.
package callbacks;

public interface Callback {
    default void onDisposed() {
    }
}
