package in.sytatra.mantrasangrah.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ActivitySettingsBinding implements Binding {
    public final CoordinatorLayout rootView;
    public final SettingsContentBinding content;
    public final Toolbar toolbar;

    public ActivitySettingsBinding(CoordinatorLayout rootView, SettingsContentBinding content, Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
