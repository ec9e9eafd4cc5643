// Stand-in for kotlinx-coroutines' combine block under its minified name: for each combined array
// it emits the transform's result for the first three values.
package pd;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Each invoke builds a fresh block; label 1 means result holds the transform's value, and label 2
 * means emit has run.
 */
public final class o_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final Function4 transform;
    private FlowCollector collector;
    private Object[] values;
    private int label;

    public o_2(Continuation completion, Function4 transform) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        o_2 block = new o_2((Continuation) completion, transform);
        block.collector = (FlowCollector) collector;
        block.values = (Object[]) values;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = transform.invoke(values[0], values[1], values[2], this);
            if (result == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            if (collector.emit(result, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
