// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under its minified name: e gets
// the insets and a copy of the view's initial relative padding (a2.a1_2).
package androidx.appcompat.widget;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public interface f1_2 extends ViewUtils.OnApplyWindowInsetsListener {
    q0.h2_2 e(View view, q0.h2_2 insets, a2.a1_2 padding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return e(view, new q0.h2_2(insets), new a2.a1_2(padding.start, padding.top, padding.end, padding.bottom));
    }
}
