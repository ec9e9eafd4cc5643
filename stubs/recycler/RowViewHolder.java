// Stand-in for recyclerview's RecyclerView.ViewHolder under another name: adapterPosition is
// getAdapterPosition.
package recycler;

import android.view.View;

public class RowViewHolder extends RecyclerHolder {

    public RowViewHolder(View itemView) {
        super(itemView);
    }

    public final int adapterPosition() {
        return getAdapterPosition();
    }
}
