// Stand-in for a merged Runnable under androidx.activity's minified package; kind 22 tells a
// consent listener (consent SDK, not served) that the consent information is updated.
package androidx.activity;

import callbacks.ConsentUpdateListener;

public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((ConsentUpdateListener) target).onConsentInfoUpdateSuccess();
                break;
            default:
                break;
        }
    }
}
