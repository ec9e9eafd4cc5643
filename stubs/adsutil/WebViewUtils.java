// Stand-in for the ad SDK's web view helpers (not served, not rebuilt): the cookie manager, or
// null where the platform has none.
package adsutil;

import android.webkit.CookieManager;

public class WebViewUtils {

    public CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException e) {
            AdLog.error("Failed to obtain CookieManager.", e);
            return null;
        }
    }
}
