/*
 * Used by MantraRepository in mode 1: each call to b wraps the downstream collector in a new
 * ValueFlowCollector bound to the repository, in mode 0 when kind is 0 and mode 1 for any other
 * kind, and collects upstream into it.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ValueFlowSwitch implements pd.h_2 {

    public final int kind;
    public final pd.h_2 upstream;
    public final MantraRepository store;

    /**
     * MantraRepository passes 0 for its first flow and 1 for its second.
     */
    public ValueFlowSwitch(pd.h_2 valueFlow, MantraRepository mantraRepository, int i) {
        this.kind = i;
        this.upstream = valueFlow;
        this.store = mantraRepository;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        Object b;
        Object unit = Unit.INSTANCE;
        ValueFlowCollector valueCollector;
        switch (this.kind) {
            case 0:
                valueCollector = new ValueFlowCollector(collector, this.store, 0);
                b = this.upstream.b(valueCollector, completion);
                // The suspension marker is returned as is; any other result becomes Unit.INSTANCE.
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            default:
                valueCollector = new ValueFlowCollector(collector, this.store, 1);
                b = this.upstream.b(valueCollector, completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
        }
    }
}
