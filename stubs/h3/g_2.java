// Stand-in for kotlinx-coroutines' lambda singletons under a minified name: J is combine's
// array factory, which gives no array so that combine makes its own; H is an empty () -> Unit.
package h3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static final Function0<Object> J = () -> null;
    public static final Function0<Unit> H = () -> Unit.INSTANCE;

    private g_2() {
    }
}
