package p2;

import androidx.viewpager2.widget.ViewPager2;

/** Stands in for ViewPager2's PageAwareAccessibilityProvider (private): I is its pager. */
public class k_2 {
    public final ViewPager2 I;

    public k_2(ViewPager2 pager) {
        I = pager;
    }
}
