/*
 * Checks the banner sizes that the two banner controllers ask for. The anchored size takes the
 * container's width in dp, or the window's when the container has none, and its height is held
 * between 50 dp and 15 percent of the window's height. The inline size takes the window's width
 * less 48 dp. The screen is 400 by 800 dp at xhdpi unless a test changes it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import in.sytatra.mantrasangrah.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AdSizeRulesTest {

    private static k6.f_2 anchoredSize(int containerWidthDp) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // At xhdpi one dp is two pixels, so the layout width is twice the dp width; a height of 0
        // is enough here.
        container.layout(0, 0, containerWidthDp * 2, 0);
        ContainerBannerAdController controller = new ContainerBannerAdController(activity, container);
        controller.load();
        // Loading adds exactly one view, the banner, to the container.
        assertEquals(1, container.getChildCount());
        assertTrue(controller.bannerView.adSize.d);
        return controller.bannerView.adSize;
    }

    @Test
    public void anchoredHeightFollowsTheWidthBands() {
        // Width 0 (not laid out) takes the window's 400 dp: 400/320*50 = 62.5, rounded to 63.
        int[][] widthToHeight = {{0, 63}, {700, 87}, {640, 81}, {600, 77}, {450, 68}, {392, 61}};
        for (int[] pair : widthToHeight) {
            k6.f_2 size = anchoredSize(pair[0]);
            assertEquals(pair[0] == 0 ? 400 : pair[0], size.a);
            assertEquals("width " + pair[0], pair[1], size.b);
        }
    }

    @Test
    public void anchoredHeightIsCappedAt15PercentAndFlooredAt50() {
        // A 500 dp tall window caps the height at 15 percent, 75 dp, below the 87 dp that the 700
        // dp band gives.
        RuntimeEnvironment.setQualifiers("w700dp-h500dp-xhdpi");
        assertEquals(75, anchoredSize(700).b);
        // At 300 dp, 15 percent is 45 dp, which is under the 50 dp floor, so the floor wins.
        RuntimeEnvironment.setQualifiers("w700dp-h300dp-xhdpi");
        assertEquals(50, anchoredSize(700).b);
    }

    @Test
    public void inlineSizeIsTheWindowLess48WithTheOrientationsMaxHeight() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BannerAdController controller = new BannerAdController(activity);
        controller.load();
        k6.f_2 size = controller.bannerView.adSize;
        // The 400 dp window less 48 dp gives 352. The height is 0, and f holds the portrait
        // window's 800 dp.
        assertEquals(352, size.a);
        assertEquals(0, size.b);
        assertTrue(size.e);
        assertEquals(800, size.f);
        assertEquals("YOUR_INLINE_BANNER_AD_UNIT_ID", controller.bannerView.adUnitId);
    }
}
