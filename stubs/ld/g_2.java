// Stand-in for kotlin-stdlib's StringsKt under a minified name: n0 is toIntOrNull.
package ld;

import kotlin.text.StringsKt;

public final class g_2 {

    private g_2() {
    }

    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
