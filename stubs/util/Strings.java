// Stand-in for R8's outlined string-building helpers (outside code under an invented name).
package util;

public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
