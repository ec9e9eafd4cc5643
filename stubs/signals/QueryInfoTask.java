// Stand-in for the ad SDK's JS interface that asks for query info (not served, not rebuilt).
package signals;

import android.content.Context;
import android.webkit.WebView;

public class QueryInfoTask {
    public final Context context;
    public final WebView webView;

    public QueryInfoTask(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
