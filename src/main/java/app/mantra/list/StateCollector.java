package app.mantra.list;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the ads state for the mantra list: counts each state (IndexCounter) and logs it.
 */
public final class StateCollector implements FlowCollector {
    public final IndexCounter counter = new IndexCounter();

    @Override
    public Object emit(Object value, Continuation completion) {
        Log.d("FragmentMantraList", "Ads state " + counter.index + ": " + value);
        return counter.emit(value, completion);
    }
}
