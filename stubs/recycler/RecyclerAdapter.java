// Stand-in for recyclerview's RecyclerView.Adapter under another name: itemCount, bindHolder and
// createHolder are getItemCount, onBindViewHolder and onCreateViewHolder.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creating a holder casts the parent to RecyclerView, so any other ViewGroup parent throws
 * ClassCastException.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    public abstract int itemCount();

    public abstract void bindHolder(RecyclerHolder holder, int position);

    public abstract RecyclerHolder createHolder(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent, viewType);
    }
}
