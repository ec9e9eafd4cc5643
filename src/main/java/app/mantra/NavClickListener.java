/*
 * Click handler that stops (kind 0) or starts (any other kind) every observer in MainActivity's
 * lifecycleObserver group, which includes the ad controllers that AdsStateObserver registers.
 */
package app.mantra;

import android.view.View;

import in.sytatra.mantrasangrah.MainActivity;

import app.archive.ArrayUtils;

public final class NavClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;

    public NavClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // Throws if the listener was built without an activity, before the group is
                // touched.
                ArrayUtils.checkNotNullParam("this$0", mainActivity);
                mainActivity.lifecycleObserver.stopAll();
                break;
            default:
                ArrayUtils.checkNotNullParam("this$0", mainActivity);
                mainActivity.lifecycleObserver.startAll();
                break;
        }
    }
}
