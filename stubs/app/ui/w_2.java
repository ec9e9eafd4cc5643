// Stand-in for DataStore's SingleProcessDataStore.data map collector under its minified name: a is
// emit; each Data state goes downstream as its value, any other state is an error.
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class w_2 implements FlowCollector {
    public final FlowCollector downstream;

    public w_2(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return a(value, completion);
    }

    public final Object a(Object value, Continuation completion) {
        // Re-entered by SuspendResultContinuation once the downstream emit has finished.
        if (completion instanceof SuspendResultContinuation && (((SuspendResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((SuspendResultContinuation) completion).result);
            return Unit.INSTANCE;
        }
        if (!(value instanceof c_2)) {
            throw new IllegalStateException("This is a bug in DataStore: no data in state " + value);
        }
        Object result = downstream.emit(((c_2) value).value, new SuspendResultContinuation(this, completion));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
