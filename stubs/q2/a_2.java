// Stand-in for androidx.window's Bounds (not on the class path): left, top, right, bottom.
package q2;

import android.graphics.Rect;

public final class a_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a_2(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }
}
