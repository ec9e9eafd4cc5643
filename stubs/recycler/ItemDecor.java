// Stand-in for recyclerview's RecyclerView.ItemDecoration under another name; its
// getItemOffsets takes the wrapped state.
package recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecor extends RecyclerView.ItemDecoration {

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ListState state) {
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, new ListState(state));
    }
}
