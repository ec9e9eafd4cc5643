// Stand-in for lifecycle's CreationExtras under another name: a view of the extras it is made
// from.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends CreationExtras {
    public final CreationExtras source;

    public CreationData(CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
