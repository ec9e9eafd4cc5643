// Stand-in for the Kotlin lambda { it.javaClass.simpleName } that WorkManager logs constraints with.
package util;

import kotlin.jvm.functions.Function1;

public final class Formatters {
    public static final Function1<Object, CharSequence> DESCRIBE = value -> value.getClass().getSimpleName();

    private Formatters() {
    }
}
