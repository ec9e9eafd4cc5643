package r0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Stands in for androidx.core's AccessibilityViewCommand with its arguments dropped: a = perform. */
public interface v extends AccessibilityViewCommand {
    boolean a(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return a(view);
    }
}
