// Stand-in for CascadingMenuPopup's hover Runnable (private in appcompat): closes the menu shown
// after the hovered one, then opens the hovered item's submenu when it has an enabled one.
package l;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class g_2 implements Runnable {
    private final h_2 next;
    private final MenuItemImpl item;
    private final MenuBuilder menu;

    public g_2(Object listener, h_2 next, MenuItemImpl item, MenuBuilder menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.b.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
