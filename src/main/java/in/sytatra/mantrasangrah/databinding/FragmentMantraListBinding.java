package in.sytatra.mantrasangrah.databinding;

import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class FragmentMantraListBinding implements Binding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerAdViewContainer;
    public final RecyclerView recyclerView;

    public FragmentMantraListBinding(ConstraintLayout rootView, FrameLayout bannerAdViewContainer, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bannerAdViewContainer = bannerAdViewContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
