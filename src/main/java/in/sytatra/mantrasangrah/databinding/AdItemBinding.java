package in.sytatra.mantrasangrah.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class AdItemBinding implements Binding {
    public final LinearLayout rootView;
    public final FrameLayout adContainer;
    public final MaterialButton removeAdsButton;

    public AdItemBinding(LinearLayout rootView, FrameLayout adContainer, MaterialButton removeAdsButton) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.removeAdsButton = removeAdsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
