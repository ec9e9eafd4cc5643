package app.mantra.prefs;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of MantraRepository's flow collectors: each data-store value is mapped by kind and passed
 * on through the subclass's continuation, which re-enters emitMapped once the downstream emit has
 * finished.
 */
abstract class RepositoryCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final MantraRepository store;
    public final int kind;

    RepositoryCollector(FlowCollector downstream, MantraRepository repository, int kind) {
        this.downstream = downstream;
        this.store = repository;
        this.kind = kind;
    }

    /** True, after rethrowing a failure, when completion is this collector's continuation coming back. */
    abstract boolean resumed(Continuation completion);

    abstract Object map(Preferences preferences);

    abstract Continuation frame(Continuation completion);

    @Override
    public Object emit(Object value, Continuation completion) {
        return emitMapped(value, completion);
    }

    public final Object emitMapped(Object value, Continuation completion) {
        if (resumed(completion)) {
            return Unit.INSTANCE;
        }
        Object result = downstream.emit(map((Preferences) value), frame(completion));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
