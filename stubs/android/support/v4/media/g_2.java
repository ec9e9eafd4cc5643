// Stand-in for a merged Runnable beside KindRunnable; kind 25 caches a consent form that is ready (consent
// SDK, not served, not rebuilt).
package android.support.v4.media;

import consent.FormLoader;
import consent.LoadedForm;

public final class g_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public g_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((FormLoader) first).cachedForm.set((LoadedForm) second);
                break;
            default:
                break;
        }
    }
}
