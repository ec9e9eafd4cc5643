/*
 * Holds the views of one mantra card layout in final fields, each set once by the constructor from
 * its arguments in order. getRoot answers with rootView alone; cardView is a second CardView field
 * that callers read directly, and thumbClick is a plain View rather than a typed widget.
 */
package in.sytatra.mantrasangrah.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import binding.Binding;

/** The view binding of one layout: its root and the views that the code looks up. */
public final class ItemMantraCardBinding implements Binding {
    public final CardView rootView;
    public final CardView cardView;
    public final View colorView;
    public final ImageView imageView;
    public final TextView titleView;
    public final View thumbClick;

    public ItemMantraCardBinding(CardView rootView, CardView cardView, View colorView, ImageView imageView, TextView titleView, View thumbClick) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.colorView = colorView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.thumbClick = thumbClick;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
