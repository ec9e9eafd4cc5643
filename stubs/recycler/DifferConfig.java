// Stand-in for recyclerview's AsyncDifferConfig: the background executor the diff runs on and the
// item callback it compares with.
package recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

public final class DifferConfig {
    public final Object executor;
    public final DiffUtil.ItemCallback itemCallback;

    public DifferConfig(Executor executor, DiffUtil.ItemCallback itemCallback) {
        this.executor = executor;
        this.itemCallback = itemCallback;
    }
}
