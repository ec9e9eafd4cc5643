// Stand-in for the ad SDK's query info generator (not served, not rebuilt): N hands the callback a
// query, the JSON of the ad format, the ad unit and the request's extras.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class qn {
    public final Context context;
    public final k6.a_2 format;
    public final Bundle extras;
    public final String adUnitId;

    public qn(Context context, k6.a_2 format, Bundle extras, String adUnitId, int unused) {
        this.context = context;
        this.format = format;
        this.extras = extras;
        this.adUnitId = adUnitId;
    }

    public void N(c3.l_2 callback) {
        try {
            JSONObject query = new JSONObject().put("format", format.name()).put("ad_unit_id", adUnitId);
            JSONObject extrasJson = new JSONObject();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    extrasJson.put(key, JSONObject.wrap(extras.get(key)));
                }
            }
            callback.onSuccess(query.put("extras", extrasJson).toString());
        } catch (JSONException e) {
            callback.onFailure(e.getMessage());
        }
    }
}
