// Stand-in for kotlin-stdlib's Intrinsics under its minified name: k is checkNotNullParameter,
// j checkNotNullExpressionValue, P throwUninitializedPropertyAccessException.
package j9;

import kotlin.jvm.internal.Intrinsics;

public final class x_2 {

    private x_2() {
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void P(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
