package in.sytatra.mantrasangrah.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ItemTextBinding implements Binding {
    public final LinearLayout rootView;
    public final TextView titleView;

    public ItemTextBinding(LinearLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
