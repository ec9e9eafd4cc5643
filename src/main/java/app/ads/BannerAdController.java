/*
 * Builds an inline banner whose width comes from the window bounds, requests an ad into it, and
 * keeps the view so destroy() can release it.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.qr;

import in.sytatra.mantrasangrah.MainActivity;

public final class BannerAdController implements AdController {

    public final String adUnitId;
    public final Activity activity;
    public k6.g_2 bannerView;

    public BannerAdController(MainActivity activity) {
        this.activity = activity;
        this.adUnitId = "YOUR_INLINE_BANNER_AD_UNIT_ID";
    }

    @Override
    public final void destroy() {
        // Also works before load(): with no view stored, bannerView just stays null.
        k6.g_2 view = bannerView;
        if (view != null) {
            view.a();
        }

        bannerView = null;
    }

    @Override
    public final void load() {
        k6.g_2 adView = new k6.g_2(activity);
        // The ad width is the window width less 48dp.
        q2.a_2 bounds = ((r2.d_2) a1.a_2.X.c(r2.d_2.b)).a(activity).a;
        float adWidthPixels = new Rect(bounds.a, bounds.b, bounds.c, bounds.d).width();

        float density = activity.getResources().getDisplayMetrics().density;
        // Dividing pixels by density gives dp. For example, a 1080 px window at density 2.625
        // gives 411 dp, so the ad asks for 363 dp.
        int adWidth = (int) (adWidthPixels / density) - 48;
        k6.f_2 adSize = k6.f_2.i;
        int height = qr.d(activity);
        k6.f_2 orientationSize;
        // When qr.d gives -1, the fixed size k6.f_2.k is used. Otherwise the computed width is
        // paired with that value, which is stored in field f with flag e set.
        if (height == -1) {
            orientationSize = k6.f_2.k;
        } else {
            orientationSize = new k6.f_2(adWidth, 0);
            orientationSize.f = height;
            orientationSize.e = true;
        }

        adSize = orientationSize;
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);
        ha.c_2 cb = new ha.c_2(17);
        k6.e_2 request = new k6.e_2(cb);
        adView.b(request);
        // The view is stored only after its request has been issued.
        bannerView = adView;
    }
}
