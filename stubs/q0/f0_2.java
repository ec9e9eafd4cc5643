// Stand-in for ViewCompat's API 16 helpers under their minified names: b = getFitsSystemWindows.
package q0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class f0_2 {
    private f0_2() {
    }

    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
