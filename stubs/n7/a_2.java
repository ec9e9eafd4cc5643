// Stand-in for a merged static-utility class under a minified name: D gives the default shared
// preferences, p0 is kotlinx-coroutines' withContext and x its combineInternal, J gms Tasks'
// forException.
package n7;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class a_2 {

    private a_2() {
    }

    public static SharedPreferences D(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static Object p0(Continuation completion, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object x(Continuation completion, Function0 arrayFactory, Function3 block, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, block, completion);
    }

    public static c8.r_2 J(Exception exception) {
        c8.r_2 task = new c8.r_2();
        task.setException(exception);
        return task;
    }
}
