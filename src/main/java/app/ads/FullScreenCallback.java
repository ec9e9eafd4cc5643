package app.ads;

import app.mantra.ActivityArgs;

import app.ipc.m_2;

import in.sytatra.utils.ads.app_open.AppOpenAds;

import logging.Logger;

import loggers.ContextLogger;

public final class FullScreenCallback extends j9.x_2 {
    /**
     * kind chooses the branch in each callback; 0 treats target as AppOpenAdManager.
     */
    public final int kind;
    public final AdController target;

    public FullScreenCallback(AppOpenAdManager target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called when an app open ad has failed to show full screen content.
     *
     * @param adError the error.
     */
    @Override
    public final void B(m_2 adError) {
        // For any kind other than 0, a failure to show is ignored.
        switch (kind) {
            case 0 : {
                Logger LOG = t6.a_2.n();
                ((ContextLogger) LOG).log("Ad failed to show.");
                AppOpenAdManager manager = (AppOpenAdManager) target;
                // The failed ad is dropped, and the navigation held back for it runs now, once.
                manager.appOpenAd = null;
                ActivityArgs pending = manager.pendingShow;
                manager.pendingShow = null;
                if (pending != null) {
                    pending.activity.navigateToDestination(pending.index);
                }
                break;
            }
            default: {

            }
        }
    }

    /** Called when an app open ad has showed full screen content. */
    @Override
    public final void C() {
        switch (kind) {
            case 0 : {
                Logger LOG = t6.a_2.n();
                ((ContextLogger) LOG).log("Ad showed fullscreen content.");
                ((AppOpenAdManager) target).appOpenAd = null;
                break;
            }
            default: {
                ((AppOpenAds) target).adLoaded = true;
            }
        }
    }

    /** Called when an app open ad has dismissed full screen content. */
    @Override
    public final void A() {
        switch (kind) {
            case 0 : {
                Logger LOG = t6.a_2.n();
                ((ContextLogger) LOG).log("Ad was dismissed.");
                AppOpenAdManager manager = (AppOpenAdManager) target;
                ActivityArgs pending = manager.pendingShow;
                // Navigation held back during the ad runs now; pendingShow is cleared afterwards
                // so it runs only once.
                if (pending != null) {
                    pending.activity.navigateToDestination(pending.index);
                }
                manager.pendingShow = null;
                break;
            }
            default: {
                ((AppOpenAds) target).ad = null;
                ((AppOpenAds) target).adLoaded = false;
                ((AppOpenAds) target).loadAd();
            }
        }
    }

}
