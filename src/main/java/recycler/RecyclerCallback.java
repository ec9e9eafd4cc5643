package recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.mantra.list.MantraSelectorAdapter;

import java.util.List;

/**
 * Drag-to-reorder for the mantra selector: a row dragged up or down moves its item in the
 * adapter's list, so the list keeps the order shown.
 */
public class RecyclerCallback extends ItemTouchHelper.SimpleCallback {

    public RecyclerCallback() {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        MantraSelectorAdapter adapter = (MantraSelectorAdapter) recyclerView.getAdapter();
        int fromPosition = from.getAdapterPosition();
        int toPosition = to.getAdapterPosition();
        List items = adapter.items;
        items.add(toPosition, items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
