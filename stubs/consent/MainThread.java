// Stand-in for the consent SDK's main-thread handler (not served, not rebuilt).
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
