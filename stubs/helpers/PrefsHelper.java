// Stand-in for small Kotlin/AndroidX helpers under an invented name (other families add their
// members): forActivity is LifecycleOwner.lifecycleScope, run is kotlinx-coroutines' launch (the
// int is Kotlin's mask of the defaulted parameters: a null context is the empty one).
package helpers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PrefsHelper {

    private PrefsHelper() {
    }

    public static CoroutineScope forActivity(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Job run(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
