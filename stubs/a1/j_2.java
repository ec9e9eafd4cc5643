// Stand-in for an R8 helper under a minified name: z is the cast of a value to a type that the
// program never creates, so only null passes.
package a1;

public final class j_2 {

    private j_2() {
    }

    public static void z(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
    }
}
