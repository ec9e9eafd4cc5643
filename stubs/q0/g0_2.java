// Stand-in for ViewCompat's API 17 helpers under their minified names: d = getLayoutDirection,
// k = setPaddingRelative (handed on to ViewCompat).
package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class g0_2 {
    private g0_2() {
    }

    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
