// Stand-in for the logging facade's logger under its minified name: a logs a debug line.
package lc;

import android.util.Log;

public final class b_2 implements kc.a_2 {
    private final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
