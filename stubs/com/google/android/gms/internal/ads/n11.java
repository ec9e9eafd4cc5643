// Stand-in for the ad SDK's callback of a web view's initialisation (not served, not rebuilt).
package com.google.android.gms.internal.ads;

public interface n11 {

    void onWebViewInitFailed(Throwable error);

    void onWebViewReady(Object webView);
}
