package viewcompat;

import android.view.WindowInsets;

/** Stands in for WindowInsetsCompat.BuilderImpl20 (private in core 1.9.0): starts from empty insets. */
public class ImplV1 {
    public WindowInsets insets;
}
