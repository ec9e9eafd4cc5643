// Stand-in for the ad SDK's ad web view (not served, not rebuilt): b dispatches the event, with its
// parameters as JSON, to the page's script.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

public class iu extends WebView implements rj {

    public iu(Context context) {
        super(context);
    }

    @Override
    public void b(String event, Map params) {
        String detail = new JSONObject(params).toString();
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event) + ", {detail: " + detail
                + "}));", null);
    }
}
