// Stand-in for kotlinx-coroutines' distinctUntilChanged collector under its minified name: a value
// passes on unless areEquivalent says it matches the last one passed.
package pd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class l_2 implements FlowCollector {
    private final ed.l_2 previous;
    private final FlowCollector downstream;
    private final Function2 areEquivalent;
    private boolean started;

    public l_2(ed.l_2 previous, FlowCollector downstream, Function2 areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (started && Boolean.TRUE.equals(areEquivalent.invoke(previous.element, value))) {
            return Unit.INSTANCE;
        }
        started = true;
        previous.element = value;
        return downstream.emit(value, completion);
    }
}
