package in.sytatra.mantrasangrah.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ItemHeaderWithIconBinding implements Binding {
    public final CardView rootView;
    public final ImageView iconView;
    public final TextView titleView;
    public final View thumbClick;

    public ItemHeaderWithIconBinding(CardView rootView, ImageView iconView, TextView titleView, View thumbClick) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.thumbClick = thumbClick;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
