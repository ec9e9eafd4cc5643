// Stand-in for the ad SDK's fetched content (not served, not rebuilt): the texts read from pages,
// and whether each came from a web view.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ia_2 {
    public final List<String> texts = new ArrayList<>();
    public final List<Boolean> fromWebView = new ArrayList<>();

    public void add(String text, boolean webView) {
        texts.add(text);
        fromWebView.add(webView);
    }
}
