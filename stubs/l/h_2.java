// Stand-in for CascadingMenuPopup.CascadingMenuInfo (private in appcompat): b is the shown menu.
package l;

import androidx.appcompat.view.menu.MenuBuilder;

public class h_2 {
    public final MenuBuilder b;

    public h_2(MenuBuilder menu) {
        b = menu;
    }
}
