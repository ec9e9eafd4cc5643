// Stand-in for androidx.core's ViewCompat under its minified name: a is its static map of views,
// which the minified code reads only to load the class.
package q0;

import java.util.WeakHashMap;

public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private x0_2() {
    }
}
