// Stand-in for R8's outlined string concatenation under its minified name.
package a1;

public final class j_2 {
    private j_2() {
    }

    public static String p(String prefix, int value) {
        return prefix + value;
    }
}
