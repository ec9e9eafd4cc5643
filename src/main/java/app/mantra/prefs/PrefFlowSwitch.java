/*
 * Collects an upstream flow for MantraRepository through a new CurrentMantraFlowCollector each
 * time b runs, passing the downstream collector and the repository along with a mode taken from
 * kind.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow used by mode 0 of MantraRepository; it wraps each collection in a
 * CurrentMantraFlowCollector.
 */
public final class PrefFlowSwitch implements pd.h_2 {

    /**
     * MantraRepository's default setup builds its first flow with kind 0 and its second with kind
     * 1.
     */
    public final int kind;
    public final pd.h_2 upstream;
    public final MantraRepository store;

    public PrefFlowSwitch(pd.h_2 upstream, MantraRepository repository, int i) {
        this.kind = i;
        this.upstream = upstream;
        this.store = repository;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        Object b;
        Object unit = Unit.INSTANCE;
        CurrentMantraFlowCollector currentMantraCollector;
        // Only 0 is distinct; any other kind builds a CurrentMantraFlowCollector with mode 1.
        switch (this.kind) {
            case 0:
                currentMantraCollector = new CurrentMantraFlowCollector(collector, this.store, 0);
                b = this.upstream.b(currentMantraCollector, completion);
                // A suspension marker is returned as is so the caller suspends; any finished
                // result becomes Unit.INSTANCE.
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            default:
                currentMantraCollector = new CurrentMantraFlowCollector(collector, this.store, 1);
                b = this.upstream.b(currentMantraCollector, completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
        }
    }
}
