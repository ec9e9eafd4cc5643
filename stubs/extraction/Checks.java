// Stand-in for gms Preconditions (the Tasks part); archive.Checks and app.archive.Checks are the
// same thing.
package extraction;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
