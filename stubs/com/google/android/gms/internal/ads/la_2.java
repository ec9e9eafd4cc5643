// Stand-in for the ad SDK's callback of a page's text (not served, not rebuilt): it reads "text"
// from the script's JSON result and adds it to the fetched content.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import adsutil.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

public class la_2 implements ValueCallback<String> {
    public final Runnable task;
    public final ia_2 content;
    public final WebView webView;
    public final boolean fromWebView;

    public la_2(Runnable task, ia_2 content, WebView webView, boolean fromWebView) {
        this.task = task;
        this.content = content;
        this.webView = webView;
        this.fromWebView = fromWebView;
    }

    @Override
    public void onReceiveValue(String value) {
        String text = "";
        try {
            if (value != null && value.startsWith("{")) {
                text = new JSONObject(value).optString("text");
            }
        } catch (JSONException e) {
            AdLog.error("Failed to read the page's text.", e);
        }
        if (!text.isEmpty()) {
            content.add(text, fromWebView);
        }
    }
}
