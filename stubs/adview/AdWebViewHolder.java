// Stand-in for the ad SDK's holder of an ad's web view (not served, not rebuilt).
package adview;

import android.webkit.WebView;

public class AdWebViewHolder {
    public WebView webView;
}
