// Stand-in for kotlin-stdlib's String.take under another name.
package app.helpers;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
