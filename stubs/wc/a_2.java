// Stand-in for kotlin-stdlib's COROUTINE_SUSPENDED marker under its minified name.
package wc;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
