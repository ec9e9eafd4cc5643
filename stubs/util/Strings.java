// Stand-in for R8's string-concatenation helper class (outside code under an invented name).
package util;

public final class Strings {

    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
