// Stand-in for kotlin-stdlib's Intrinsics under its minified name: k is checkNotNullParameter,
// e areEqual.
package j9;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {

    private x_2() {
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
