// Stand-in for appcompat's AppCompatDelegateImpl (package-private in appcompat 1.6.1) as its action
// menu presenter callback uses it: C = getWindowCallback, s = checkCloseActionMenu (tells the
// window callback that the action bar's panel closed, once, not again while closing).
package g;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class h0_2 {
    private final Window.Callback windowCallback;
    private boolean closingActionMenu;

    public h0_2(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }

    public Window.Callback C() {
        return windowCallback;
    }

    public void s(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        if (windowCallback != null) {
            windowCallback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
