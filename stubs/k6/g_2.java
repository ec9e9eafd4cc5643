// Stand-in for the ad SDK's AdView (not served, not rebuilt): loadAd (b) shows a plain placeholder
// banner of the set size; destroy (a) removes it.
package k6;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public e_2 request;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd. An inline adaptive size with no height takes the banner's 50 dp, within its cap. */
    public void b(e_2 request) {
        this.request = request;
        removeAllViews();
        int heightDp = adSize.b > 0 ? adSize.b : (adSize.e ? Math.min(50, adSize.f) : 0);
        float density = getResources().getDisplayMetrics().density;
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.rgb(255, 224, 130));
        addView(banner, new LayoutParams(Math.round(adSize.a * density), Math.round(heightDp * density),
                Gravity.CENTER_HORIZONTAL));
    }

    /** destroy. */
    public void a() {
        removeAllViews();
        request = null;
    }
}
