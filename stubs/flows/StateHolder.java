// Stand-in for kotlinx-coroutines' MutableStateFlow under another name: a value that collectors
// follow.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder implements DataStream, pd.q_2 {
    public final MutableStateFlow state;

    public StateHolder(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object b(FlowCollector collector, Continuation completion) {
        return state.collect(collector, completion);
    }
}
