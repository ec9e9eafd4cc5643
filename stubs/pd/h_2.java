// Stand-in for kotlinx-coroutines' Flow under its minified name: b is collect.
package pd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow {

    Object b(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector collector, Continuation completion) {
        return b(collector, completion);
    }
}
