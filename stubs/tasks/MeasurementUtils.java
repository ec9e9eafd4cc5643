// Stand-in for the Google Analytics (measurement) SDK: its utilities (also app.tasks.AnalyticsUtils, app.tasks.SessionSender): parameter checks, campaign parsing, replies to a result receiver.
package tasks;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.k0_2;

public class MeasurementUtils extends core.AppComponent {
    public static final String[] CAMPAIGN_KEYS = {"gclid", "utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "utm_id", "dclid", "srsltid"};

    public MeasurementUtils(MeasurementRuntime runtime) {
        super(runtime);
    }

    private void send(k0_2 receiver, Bundle bundle) {
        try {
            receiver.F2(bundle);
        } catch (RemoteException e) {
            ((MeasurementRuntime) app).logger.warn.logWithArg("Error returning result to receiver", e);
        }
    }

    public final void deliverResult(String value, k0_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        send(receiver, bundle);
    }

    public final void sendSessionId(k0_2 receiver, Long sessionId) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", sessionId);
        send(receiver, bundle);
    }

    /** Strings (cut to 100 characters), whole and decimal numbers are kept; other values give null. */
    public final Object normalizeParamValue(String key, Object value) {
        if (value instanceof String) {
            String text = (String) value;
            return text.length() > 100 ? text.substring(0, 100) : text;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            return value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        return null;
    }

    public final void putParam(Bundle bundle, String key, Object value) {
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    /** The campaign parameters of a URI, or null when it has none. */
    public final Bundle parseCampaign(Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String key : CAMPAIGN_KEYS) {
            String value = uri.getQueryParameter(key);
            if (value != null && !value.isEmpty()) {
                bundle.putString(key.startsWith("utm_") ? key.substring(4) : key, value);
            }
        }
        return bundle.isEmpty() ? null : bundle;
    }
}
