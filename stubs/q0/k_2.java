// Stand-in for androidx.core's OnApplyWindowInsetsListener under its minified name: j gets the
// insets as q0.h2_2; an implementation can be handed to ViewCompat as the real listener.
package q0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface k_2 extends OnApplyWindowInsetsListener {
    h2_2 j(View view, h2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return j(view, new h2_2(insets));
    }
}
