/*
 * Loads one app-open ad for adUnitId into ad through the ad library calls, as AdController.load;
 * destroy only drops the reference.
 */
package in.sytatra.utils.ads.app_open;

import android.app.Activity;

import app.ads.AdController;

/**
 * An app-open ad kept loaded: loadAd fetches one into ad; adLoaded tells that it is showing.
 */
public class AppOpenAds implements AdController {
    public final Activity activity;
    public final String adUnitId;
    public u6.a_2 ad;
    public boolean adLoaded;

    public AppOpenAds(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Each load replaces ad with the newly loaded one, or with null on the failure callback u.
        u6.a_2.a(activity, adUnitId, new k6.e_2(new ha.c_2(17)), new m6.a_2() {
            @Override
            public void u(k6.j_2 loadAdError) {
                ad = null;
            }

            @Override
            public void v(Object loaded) {
                ad = (u6.a_2) loaded;
            }
        });
    }

    @Override
    public void load() {
        loadAd();
    }

    @Override
    public void destroy() {
        ad = null;
    }
}
