// Stand-in for appcompat's MenuPresenter.Callback under its minified name: d = onCloseMenu,
// k = onOpenSubMenu; an implementation can be handed to appcompat as the real callback.
package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface b0_2 extends MenuPresenter.Callback {
    void d(MenuBuilder menu, boolean allMenusAreClosing);

    boolean k(MenuBuilder menu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        d(menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder menu) {
        return k(menu);
    }
}
