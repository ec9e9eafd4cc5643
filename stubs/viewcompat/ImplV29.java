package viewcompat;

import android.view.WindowInsets;

/** Stands in for WindowInsetsCompat.BuilderImpl29 (private in core 1.9.0): the platform builder. */
public class ImplV29 extends ImplV1 {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();
}
