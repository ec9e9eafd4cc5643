// Stand-in for androidx.window's WindowMetricsCalculatorCompat (not on the class path): b is the
// instance, a computes the activity's current window metrics.
package r2;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

public final class d_2 {
    public static final d_2 b = new d_2();

    public WindowMetrics a(Activity activity) {
        Rect bounds;
        if (Build.VERSION.SDK_INT >= 30) {
            bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        return new WindowMetrics(new q2.a_2(bounds));
    }
}
