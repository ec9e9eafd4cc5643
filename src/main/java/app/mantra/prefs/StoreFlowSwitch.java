/*
 * Picks a collection strategy from kind. Kinds 0, 1 and 2 collect the upstream flow in first
 * through a PrefValueCollector in mode 1, 2 or 3 bound to the AppPrefStore, SndPrefStore or
 * PolicyPrefStore in second; kind 3 wraps the collector and the Function2 in second with pd.l_2;
 * any other kind treats first as an array of flows and second as a Function4 and hands them to
 * n7.a_2.x.
 */
package app.mantra.prefs;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import collectors.PrefValueCollector;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StoreFlowSwitch implements pd.h_2 {
    public final int kind;
    /**
     * The runtime types of first and second must match kind, otherwise the casts in b throw
     * ClassCastException when collection starts.
     */
    public final Object first;
    public final Object second;

    public StoreFlowSwitch(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(FlowCollector collector, Continuation completion) {
        Object b;
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                b = ((pd.h_2) firstValue).b(new PrefValueCollector(collector, 1, (AppPrefStore) secondValue), completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            case 1:
                b = ((pd.h_2) firstValue).b(new PrefValueCollector(collector, 2, (SndPrefStore) secondValue), completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            case 2:
                b = ((pd.h_2) firstValue).b(new PrefValueCollector(collector, 3, (PolicyPrefStore) secondValue), completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            case 3:
                // A new ed.l_2 is made per collection, so separate collections never share one.
                ed.l_2 ref = new ed.l_2();
                b = ((pd.h_2) firstValue).b(new pd.l_2(ref, collector, (Function2) secondValue), completion);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
            default:
                pd.h_2[] flows = (pd.h_2[]) firstValue;
                b = n7.a_2.x(completion, h3.g_2.J, new pd.o_2(null, (Function4) secondValue), collector, flows);
                return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : unit;
        }
    }
}
