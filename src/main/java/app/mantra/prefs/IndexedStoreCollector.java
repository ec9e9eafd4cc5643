package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of IndexedStoreFlow: passes on the value stored under the repository's key at the
 * index (0 the first key, any other the second), as it is stored.
 */
public final class IndexedStoreCollector extends RepositoryCollector {

    public IndexedStoreCollector(FlowCollector downstream, MantraRepository repository, int index) {
        super(downstream, repository, index);
    }

    @Override
    boolean resumed(Continuation completion) {
        if (completion instanceof IndexedReadContinuation && ((IndexedReadContinuation) completion).label < 0) {
            ResultKt.throwOnFailure(((IndexedReadContinuation) completion).result);
            return true;
        }
        return false;
    }

    @Override
    Object map(Preferences preferences) {
        return preferences.get(kind == 0 ? store.firstKey : store.secondKey);
    }

    @Override
    Continuation frame(Continuation completion) {
        return new IndexedReadContinuation(this, completion);
    }
}
