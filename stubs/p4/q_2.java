// Stand-in for kotlin-stdlib's ResultKt under its minified name: T is throwOnFailure.
package p4;

import kotlin.ResultKt;

public final class q_2 {

    private q_2() {
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
