// Stand-in for androidx.window's WindowMetrics (not on the class path): the window's bounds (a).
package r2;

public final class WindowMetrics {
    public final q2.a_2 a;

    public WindowMetrics(q2.a_2 bounds) {
        this.a = bounds;
    }
}
