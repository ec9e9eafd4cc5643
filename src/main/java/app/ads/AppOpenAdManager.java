/*
 * Holds one full-screen app open ad and lets only one request run at a time. AppOpenLoadCallback
 * stores the loaded ad in appOpenAd and clears isLoading when the request ends. FullScreenCallback
 * clears the ad and runs any navigation parked in pendingShow.
 */
package app.ads;

import android.app.Activity;

import app.mantra.ActivityArgs;

import in.sytatra.mantrasangrah.MainActivity;

import logging.Logger;

import loggers.ContextLogger;

public final class AppOpenAdManager implements AdController {

    public final Activity activity;
    public final String adUnitId;
    public final long expiryMillis;
    public u6.a_2 appOpenAd;
    public boolean isLoading;
    public ActivityArgs pendingShow;

    public AppOpenAdManager(MainActivity activity) {
        this.activity = activity;
        this.adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
        // 600000 ms is ten minutes.
        this.expiryMillis = 600000L;
    }

    @Override
    public final void destroy() {
        appOpenAd = null;
    }

    @Override
    public final void load() {
        // A call made while a request is still in flight does nothing.
        if (!isLoading) {
            isLoading = true;
            Logger LOG = t6.a_2.n();
            ((ContextLogger) LOG).log("Loading ad");
            ha.c_2 cb = new ha.c_2(17);
            k6.e_2 adRequest = new k6.e_2(cb);
            u6.a_2.a(activity, adUnitId, adRequest, new AppOpenLoadCallback(this));
        }
    }
}
