/*
 * Binds one mantra row layout. The constructor looks up the text, image and check box views by id
 * and passes each lookup to ArrayUtils.checkExpressionValueIsNotNull before casting it. It then
 * attaches one click listener to the whole row, which hands this holder and the given listener to
 * ClickHandler with code 2.
 */
package app.mantra;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.archive.ArrayUtils;
import app.mantra.list.ClickHandler;
import app.mantra.list.MantraSelectorListener;

import in.sytatra.mantrasangrah.R;

import recycler.RowViewHolder;

public final class MantraViewHolder extends RowViewHolder {
    public final TextView textView;
    public final ImageView imageView;
    public final CheckBox checkBox;
    /**
     * Constant view type 0 for this kind of row.
     */
    public static final int viewType = 0;

    public MantraViewHolder(View view, MantraSelectorListener mantraSelectorListener) {
       super(view);
       View findViewById = view.findViewById(R.id.textView);
        ArrayUtils.checkExpressionValueIsNotNull("findViewById(...)", findViewById);
        this.textView = (TextView) findViewById;

       View findViewById2 = view.findViewById(R.id.imageView);
        ArrayUtils.checkExpressionValueIsNotNull("findViewById(...)", findViewById2);
        this.imageView = (ImageView) findViewById2;

       View findViewById3 = view.findViewById(R.id.checkBox);
        ArrayUtils.checkExpressionValueIsNotNull("findViewById(...)", findViewById3);
        this.checkBox = (CheckBox) findViewById3;

        // The listener is set on the row view itself, so a tap anywhere on the row reaches
        // ClickHandler.
        view.setOnClickListener(new ClickHandler(this, 2, mantraSelectorListener));
    }
}
