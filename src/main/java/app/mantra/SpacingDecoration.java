/*
 * RecyclerView decoration that gives every item the same inset on all four sides.
 */
package app.mantra;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.archive.ArrayUtils;

import recycler.ItemDecor;
import recycler.ListState;

public final class SpacingDecoration extends ItemDecor {

    public final int spacing;

    public SpacingDecoration(Context context, int i) {
        super();
        // The dimension is resolved to whole pixels once, here, and is not read again.
        this.spacing = context.getResources().getDimensionPixelSize(i);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, ListState state) {
        ArrayUtils.checkNotNullParam("outRect", rect);
        ArrayUtils.checkNotNullParam("view", view);
        ArrayUtils.checkNotNullParam("parent", recyclerView);
        ArrayUtils.checkNotNullParam("state", state);
        super.getItemOffsets(rect, view, recyclerView, state);
        int i = this.spacing;
        // Overwrites whatever the superclass set. Because neighbouring items each add their own
        // inset, the gap between two items is twice spacing.
        rect.set(i, i, i, i);
    }
}
