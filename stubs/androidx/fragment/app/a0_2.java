// Stand-in for androidx.fragment's Fragment under its minified name: K is requireActivity, L is
// requireContext.
package androidx.fragment.app;

import android.content.Context;

public abstract class a0_2 extends Fragment {

    public a0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentActivity K() {
        return requireActivity();
    }

    public final Context L() {
        return requireContext();
    }
}
