// Stand-in for kotlin-stdlib's StringsKt under a minified name: K0 is split.
package ld;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {

    private i_2() {
    }

    public static List K0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
