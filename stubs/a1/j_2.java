// Stand-in for R8 helpers under a minified name: z is the cast of a value to a type that the
// program never creates, so only null passes; p is the outlined string concatenation.
package a1;

public final class j_2 {

    private j_2() {
    }

    public static void z(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }

    public static String p(String prefix, int value) {
        return prefix + value;
    }
}
