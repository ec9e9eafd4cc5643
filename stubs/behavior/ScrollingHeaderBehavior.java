package behavior;

import android.view.View;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stands in for Material's package-private HeaderBehavior (its fling scroller and offset setter)
 * on the served AppBarLayout.Behavior.
 */
public class ScrollingHeaderBehavior extends AppBarLayout.Behavior {
    public OverScroller scroller;

    /**
     * Ignores parent and header and returns nothing; Material's header offset setter returns the
     * offset change it made.
     */
    public void setHeaderOffset(CoordinatorLayout parent, View header, int offset) {
        setTopAndBottomOffset(offset);
    }

    /** BaseBehavior's private findFirstScrollingChild. */
    public static View y(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof ListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }
}
