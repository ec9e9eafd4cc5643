/*
 * Flow collector that counts emitted values in index, casting each value to AdsState and returning
 * Unit. It throws ArithmeticException once the count has wrapped past the int maximum.
 */
package app.mantra.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import ads.AdsState;

public final class IndexCounter implements FlowCollector {
    public int index;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (index++ < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        AdsState state = (AdsState) value;
        return Unit.INSTANCE;
    }
}
