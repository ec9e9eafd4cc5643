// Stand-in for appcompat's ToolbarActionBar (package-private in appcompat 1.6.1): n is its decor
// toolbar, o the window callback that its menu callback (KindDelegateHolder kind 2) talks to.
package g;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public class t0_2 {
    public final DecorToolbar n;
    public final Window.Callback o;

    public t0_2(DecorToolbar decorToolbar, Window.Callback windowCallback) {
        n = decorToolbar;
        o = windowCallback;
    }
}
