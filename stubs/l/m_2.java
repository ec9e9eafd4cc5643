// Stand-in for appcompat's MenuBuilder.Callback under its minified name: f = onMenuItemSelected,
// i = onMenuModeChange; an implementation can be handed to appcompat as the real callback.
package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface m_2 extends MenuBuilder.Callback {
    boolean f(MenuBuilder menu, MenuItem item);

    void i(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return f(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        i(menu);
    }
}
