// Stand-in for the ad SDK's service singleton (not served, not rebuilt).
package adsglobal;

import adsutil.WebViewUtils;

public class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();

    public final WebViewUtils webViewUtils = new WebViewUtils();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
