// Stand-in for Play Core's shaded Dagger Preconditions (minified name, a bag of merged statics):
// F is checkNotNullFromProvides.
package t2;

public final class c0_2 {
    private c0_2() {
    }

    public static Object F(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
