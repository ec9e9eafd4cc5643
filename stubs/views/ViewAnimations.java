package views;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for ViewCompat's postOnAnimation under another name. */
public final class ViewAnimations {
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
