/*
 * Puts a banner view into a given container and sizes it from the container's width, or from the
 * window width before layout. The width in dp is matched to a height band, then capped and
 * floored, and the request is sent. destroy() releases the view and empties the container.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.qr;

import loggers.ContextLogger;

public final class ContainerBannerAdController implements AdController {

    public final String adUnitId;
    public final Activity activity;
    public final ViewGroup container;
    public k6.g_2 bannerView;

    public ContainerBannerAdController(FragmentActivity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
        this.adUnitId = "YOUR_BANNER_AD_UNIT_ID";
    }

    @Override
    public final void destroy() {
        k6.g_2 view = bannerView;
        if (view != null) {
            view.a();
        }

        bannerView = null;
        // This removes every child of the container, not only the banner.
        container.removeAllViews();
    }

    @Override
    public final void load() {
        final k6.g_2 adView = new k6.g_2(activity);
        bannerView = adView;
        // The view joins the container before it is sized, so it is present even while its request
        // is pending.
        container.addView(adView);
        new ContextLogger(activity).log("Loading banner ad");

        k6.g_2 banner = bannerView;
        if (banner != null) {
            banner.setAdUnitId(adUnitId);
        }

        k6.g_2 adView2 = bannerView;
        if (adView2 != null) {
            float adWidthPixels = container.getWidth();

            // If the ad hasn't been laid out, default to the full window width
            if (adWidthPixels == 0.0f) {
                q2.a_2 bounds = ((r2.d_2) a1.a_2.X.c(r2.d_2.b)).a(activity).a;
                adWidthPixels = new Rect(bounds.a, bounds.b, bounds.c, bounds.d).width();
            }

            float density = activity.getResources().getDisplayMetrics().density;
            int adWidth = (int) (adWidthPixels / density);
            k6.f_2 adSize = k6.f_2.i;
            int maxHeight = qr.d(activity);
            if (maxHeight == -1) {
                adSize = k6.f_2.k;
            } else {
                // The cap is the smaller of 90 and 15% of qr.d's value. For example, 800 gives
                // min(90, 120) = 90.
                int heightLimit = Math.min(90, Math.round(maxHeight * 0.15F));
                int height;
                // Bands: above 655 dp the height scales by 90/728, 633–655 is fixed at 81, 527–632
                // scales by 60/468, 433–526 is fixed at 68, and below that it scales by 50/320.
                // For example, 360 dp gives round(56.25) = 56 and 700 dp gives round(86.5) = 87.
                if (adWidth > 655) {
                    height = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round(adWidth / 320.0F * 50.0F);
                }
                int cappedHeight = Math.min(height, heightLimit);
                // The floor of 50 is applied after the cap, so it wins: a value of 300 gives a cap
                // of 45, yet the height ends up 50.
                int adHeight = Math.max(cappedHeight, 50);
                adSize = new k6.f_2(adWidth, adHeight);
            }

            adSize.d = true;
            adView2.setAdSize(adSize);
        }

        ha.c_2 cb = new ha.c_2(17);
        k6.e_2 request = new k6.e_2(cb);
        k6.g_2 view;
        if ((view = bannerView) != null) {
            view.b(request);
        }
    }
}
