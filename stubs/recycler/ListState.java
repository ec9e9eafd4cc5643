// Stand-in for recyclerview's RecyclerView.State under another name: the state it wraps.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class ListState {
    public final RecyclerView.State state;

    public ListState(RecyclerView.State state) {
        this.state = state;
    }
}
