/*
 * Receives the result of an app open ad request and writes it back into the AppOpenAdManager that
 * started it. On success it keeps the ad, attaches a FullScreenCallback for show events and saves
 * the current time under AD_LOAD_TIME. On failure it drops the ad and saves 0 under the same key
 * through LoadTimeSaver. Both paths end by clearing isLoading, which lets the manager's load()
 * start a new request.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.qj;

import k6.j_2;

import logging.Logger;

import loggers.ContextLogger;

import prefs.PrefsHelper;

import r6.i0_2;
import r6.r_2;

import t6.k0_2;

public final class AppOpenLoadCallback extends m6.a_2 {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    @Override
    public final void u(j_2 loadAdError) {
        Logger LOG = t6.a_2.n();
        String message = (String) loadAdError.c;
        ((ContextLogger) LOG).log(message);

        // Forget the ad and reset the stored load time.
        this.manager.appOpenAd = null;

        LoadTimeSaver saver = new LoadTimeSaver(0L);
        PrefsHelper.edit(this.manager.activity, saver);
        // Without this reset, every later load() call on the manager would be ignored.
        this.manager.isLoading = false;

    }

    /**
     * Called when an app open ad has loaded.
     *
     * @param loadedAd the loaded app open ad.
     */
    @Override
    public final void v(Object loadedAd) {
        u6.a_2 ad = (u6.a_2) loadedAd;
        Logger LOG = t6.a_2.n();
        ((ContextLogger) LOG).log("Ad was loaded");

        this.manager.appOpenAd = ad;
        // Kind 0 selects the AppOpenAdManager branches of FullScreenCallback.
        FullScreenCallback callback = new FullScreenCallback(this.manager, 0);

        qj loadedAppOpenAd = (qj) ad;
        try {
            i0_2 adListener = loadedAppOpenAd.c;
            if (adListener != null) {
                adListener.z2(new r_2(callback));
            }
        } catch (RemoteException e) {
            k0_2.l("#007 Could not call remote method.", e);
        }

        long loadTime = System.currentTimeMillis();
        Activity activity = this.manager.activity;
        SharedPreferences.Editor editor = PrefsHelper.getPreferences(activity).edit();
        editor.putLong("AD_LOAD_TIME", loadTime);
        editor.apply();
        this.manager.isLoading = false;

    }
}
