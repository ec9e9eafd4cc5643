// Stand-in for lifecycle's CoroutineLiveData (Flow.asLiveData; lifecycle-livedata-ktx is not on
// the class path) under its minified name: collects the flow on the main thread while observed.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class j_2 extends LiveData<Object> {
    private final Flow flow;
    private Job job;

    public j_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    protected void onActive() {
        FlowCollector collector = (value, completion) -> {
            setValue(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, completion) -> flow.collect(collector, (Continuation) completion);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onInactive() {
        job.cancel(null);
    }
}
