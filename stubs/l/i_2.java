// Stand-in for appcompat's CascadingMenuPopup (package-private in appcompat 1.6.1): K is its
// handler, M the menus it shows (l.h_2), in order.
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler K = new Handler(Looper.getMainLooper());
    public final List<h_2> M = new ArrayList<>();
}
