// Stand-in under one minified name for two things R8 gave it: kotlin-stdlib's Intrinsics (the
// statics: k checkNotNullParameter, j checkNotNullExpressionValue, e areEqual, P
// throwUninitializedPropertyAccessException) and the ad SDK's FullScreenContentCallback (the
// instance: A dismissed, B failed to show, C shown; empty as in the SDK).
package j9;

import kotlin.jvm.internal.Intrinsics;

public class x_2 {

    public x_2() {
    }

    public static void k(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void j(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public void A() {
    }

    public void B(app.ipc.m_2 adError) {
    }

    public void C() {
    }
}
