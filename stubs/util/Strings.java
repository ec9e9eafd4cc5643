package util;

/** Stands in for R8's outlined string-building helpers. */
public final class Strings {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
