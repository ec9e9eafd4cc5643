// Stand-in for the checkcast that R8 left where it removed Play Core's state-update listener
// interface: the listener passes through unchanged.
package util;

public final class Casts {
    private Casts() {
    }

    public static Object check(Object listener) {
        return listener;
    }
}
