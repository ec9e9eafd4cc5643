/*
 * Holds the main layout's root and the views MainActivity uses: the two ad buttons it gives click
 * listeners, and the container whose id the fragment transactions target.
 */
package in.sytatra.mantrasangrah.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.button.MaterialButton;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ActivityMainBinding implements Binding {
    public final CoordinatorLayout rootView;
    public final MaterialButton killAdsBtn;
    public final MaterialButton loadsAdsBtn;
    public final FragmentContainerView navHostFragment;

    public ActivityMainBinding(CoordinatorLayout rootView, MaterialButton killAdsBtn, MaterialButton loadsAdsBtn, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.killAdsBtn = killAdsBtn;
        this.loadsAdsBtn = loadsAdsBtn;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
