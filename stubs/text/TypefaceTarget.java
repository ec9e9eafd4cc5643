package text;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/** Stands in for appcompat's font-retrieved callback target: sets the typeface on its text view. */
public class TypefaceTarget {
    private final WeakReference<TextView> view;

    public TypefaceTarget(TextView view) {
        this.view = new WeakReference<>(view);
    }

    public void applyTypeface(Typeface typeface) {
        TextView textView = view.get();
        if (textView != null) {
            textView.setTypeface(typeface);
        }
    }
}
