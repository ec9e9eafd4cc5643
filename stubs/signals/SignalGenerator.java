// Stand-in for the ad SDK's signal generator (not served, not rebuilt): it makes the web view the
// signals are collected in, telling initCallback how that went, and collects an ad format's
// signals (d4) as JSON in a future.
package signals;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.n11;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class SignalGenerator {
    public final Context G;
    public final PingClient pingClient = new PingClient();
    public final Map<String, String> pingParams = new HashMap<>();
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewInitialized = new AtomicBoolean();
    public n11 initCallback;

    public SignalGenerator(Context context) {
        this.G = context;
    }

    public void initializeWebView() {
        WebView webView;
        try {
            webView = new WebView(G);
        } catch (RuntimeException e) {
            initCallback.onWebViewInitFailed(e);
            return;
        }
        initCallback.onWebViewReady(webView);
    }

    public SignalRequest d4(Context context, Object adUnit, String format, Object request, Object extras) {
        return new SignalRequest(() -> {
            w9.a_2<String> signals = new w9.a_2<>();
            try {
                signals.set(new JSONObject().put("format", format).put("package", context.getPackageName()).toString());
            } catch (JSONException e) {
                signals.setException(e);
            }
            return signals;
        });
    }
}
