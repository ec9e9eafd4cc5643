// Stand-in for the ad SDK's overlay of an ad (not served, not rebuilt): its state, and the events
// it sends to the ad's web view.
package overlay;

import com.google.android.gms.internal.ads.rj;

import java.util.HashMap;

public class OverlayHandler {
    public final rj adWebView;
    public String overlayData;
    public Object overlayState;
    public boolean overlayShown;

    public OverlayHandler(rj adWebView) {
        this.adWebView = adWebView;
    }

    public void sendEvent(String event) {
        adWebView.b(event, new HashMap<>());
    }

    public void sendEventWithParams(String event, HashMap params) {
        adWebView.b(event, params);
    }
}
