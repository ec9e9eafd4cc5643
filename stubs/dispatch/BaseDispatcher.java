// Stand-in for the CoroutineDispatcher that kotlinx-coroutines' LimitedDispatcher runs on, as its
// worker calls it: hasPending is isDispatchNeeded, dispatchLater is dispatch.
package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseDispatcher {
    private final CoroutineDispatcher dispatcher;

    public BaseDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasPending() {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public void dispatchLater(Dispatcher owner, Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
