// Stand-in for appcompat's MenuItemHoverListener under its minified name: l = onItemHoverEnter,
// o = onItemHoverExit.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Hover enter casts its item to MenuItemImpl; other item types throw.
 */
public interface p2_2 extends MenuItemHoverListener {
    void l(MenuBuilder menu, MenuItemImpl item);

    void o(MenuBuilder menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        l(menu, (MenuItemImpl) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        o(menu, item);
    }
}
