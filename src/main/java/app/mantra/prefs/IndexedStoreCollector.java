package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of IndexedStoreFlow: passes on the value stored under the repository's key at index
 * (0 the first key, any other the second), as it is stored.
 */
public final class IndexedStoreCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MantraRepository store;
    public final int index;

    public IndexedStoreCollector(FlowCollector downstream, MantraRepository repository, int index) {
        this.downstream = downstream;
        this.store = repository;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object a(Object value, Continuation completion) {
        // Re-entered by the continuation once the downstream emit has finished.
        if (completion instanceof IndexedReadContinuation && (((IndexedReadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((IndexedReadContinuation) completion).result);
            return rc.i_2.a;
        }
        Preferences preferences = (Preferences) value;
        Object mapped = preferences.get(index == 0 ? store.firstKey : store.secondKey);
        Object result = downstream.emit(mapped, new IndexedReadContinuation(this, completion));
        return result == wc.a_2.COROUTINE_SUSPENDED ? result : rc.i_2.a;
    }
}
