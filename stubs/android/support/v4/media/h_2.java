package android.support.v4.media;

import android.util.Log;

/**
 * Stands in for MediaBrowserCompat's MediaServiceConnection (a private inner class of the served
 * library): F is the browser it belongs to, a(String) is isCurrent.
 */
public class h_2 {
    public Object F;

    public h_2(Object browser) {
        F = browser;
    }

    /** The connection is current while it still belongs to a browser. */
    public boolean a(String funcName) {
        if (F == null) {
            Log.i("MediaBrowserCompat", funcName + " for " + this + " with no browser");
            return false;
        }
        return true;
    }
}
