// Stand-in for kotlinx-coroutines' CompletableDeferredImpl under its minified name: an active job
// that its owner completes.
package md;

public final class n_2 extends d1_2 {

    public n_2() {
        super(true);
    }
}
