// Stand-in for androidx.fragment's FragmentActivity host callbacks under a minified name: i0 is
// the host's fragment manager.
package androidx.fragment.app;

public final class c0_2 {
    public final FragmentManager i0;

    public c0_2(FragmentActivity activity) {
        this.i0 = activity.getSupportFragmentManager();
    }
}
