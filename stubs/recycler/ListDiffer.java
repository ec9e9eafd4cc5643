// Stand-in for recyclerview's AsyncListDiffer under another name (its fields are not reachable
// in the real class): the current list, the generation of the latest submission, the callback the
// changes go to and the config whose executor runs the diff. A list is submitted by its caller
// (MantraListDelegate); DiffTask computes the diff and latches the result on the main thread.
package recycler;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ListDiffer {
    public int generation;
    public List list;
    public List readOnlyList = Collections.emptyList();
    public final UpdateCallback updateCallback;
    public final DifferConfig config;
    public final Executor mainExecutor;
    public final Runnable listener;

    public ListDiffer(UpdateCallback updateCallback, DifferConfig config, Runnable listener) {
        this.updateCallback = updateCallback;
        this.config = config;
        this.listener = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainExecutor = handler::post;
    }

    public void onListChanged(Runnable commitCallback) {
        if (listener != null) {
            listener.run();
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
