// Stand-in for the diff runnable of recyclerview's AsyncListDiffer: computes the diff of two lists
// on the differ's executor, then, on the main thread and only if no newer list was submitted,
// makes the new list current and dispatches the changes.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

public final class DiffTask implements Runnable {
    private final ListDiffer differ;
    private final List oldList;
    private final List newList;
    private final int generation;

    public DiffTask(ListDiffer differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        DiffUtil.ItemCallback callback = differ.config.itemCallback;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return callback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return callback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        differ.mainExecutor.execute(() -> {
            if (differ.generation == generation) {
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                result.dispatchUpdatesTo(differ.updateCallback);
                differ.onListChanged(null);
            }
        });
    }
}
