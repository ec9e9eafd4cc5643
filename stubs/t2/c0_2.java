package t2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Stands in for R8-merged static helpers: A = Material's MaterialThemeOverlay.wrap; F = Play Core's
 * shaded Dagger Preconditions.checkNotNullFromProvides.
 */
public final class c0_2 {
    public static Context A(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    public static Object F(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
