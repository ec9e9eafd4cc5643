// Stand-in for the ad SDK's loaded app-open ad (not served, not rebuilt): show opens a plain
// full-screen placeholder with a Close button and reports shown, then dismissed when it closes.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class qj extends u6.a_2 {
    public final r6.i0_2 c = new r6.i0_2();
    public final String adUnitId;
    public final k6.e_2 request;
    public Dialog dialog;

    public qj(String adUnitId, k6.e_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public void show(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(255, 224, 130));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        label.setTextSize(32);
        Button close = new Button(activity);
        close.setText("Close");
        layout.addView(label);
        layout.addView(close);
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(layout);
        close.setOnClickListener(v -> dismiss());
        dialog.setOnDismissListener(d -> {
            if (c.listener != null) {
                c.listener.callback.A();
            }
        });
        dialog.show();
        if (c.listener != null) {
            c.listener.callback.C();
        }
    }

    /** What the Close button does. */
    public void dismiss() {
        dialog.dismiss();
    }
}
