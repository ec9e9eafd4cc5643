/*
 * Used by MantraRepository in mode 2: each call to b wraps the downstream collector in a new
 * GroupFlowCollector bound to the repository, in mode 0 when kind is 0 and mode 1 for any other
 * kind, and collects upstream into it.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SwitchedStoreFlow implements pd.h_2 {
    public final int kind;
    public final pd.h_2 upstream;
    public final MantraRepository store;

    public SwitchedStoreFlow(pd.h_2 upstream, MantraRepository store, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.store = store;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        Object b;
        Object unit = Unit.INSTANCE;
        GroupFlowCollector groupCollector;
        switch (this.kind) {
            case 0:
                groupCollector = new GroupFlowCollector(collector, this.store, 0);
                b = this.upstream.b(groupCollector, completion);
                // A suspension marker goes back unchanged so the caller suspends; any other result
                // becomes Unit.INSTANCE.
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            default:
                groupCollector = new GroupFlowCollector(collector, this.store, 1);
                b = this.upstream.b(groupCollector, completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
        }
    }
}
