package in.sytatra.mantrasangrah.databinding;

import android.view.View;
import androidx.cardview.widget.CardView;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ItemHeaderBinding implements Binding {
    public final CardView rootView;
    public final View thumbClick;

    public ItemHeaderBinding(CardView rootView, View thumbClick) {
        this.rootView = rootView;
        this.thumbClick = thumbClick;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
