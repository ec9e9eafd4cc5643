// Stand-in for androidx.core's WindowInsetsCompat under its minified name (a copy of the real
// insets): b, c, d are the system window insets at the bottom, left and right.
package q0;

import androidx.core.view.WindowInsetsCompat;

public class h2_2 extends WindowInsetsCompat {
    public h2_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public int b() {
        return getSystemWindowInsetBottom();
    }

    public int c() {
        return getSystemWindowInsetLeft();
    }

    public int d() {
        return getSystemWindowInsetRight();
    }
}
