// Stand-in for the ad SDK's "admob" preferences holder (not served, not rebuilt): the fields its
// loader fills under lock; onPreferencesLoaded marks them loaded.
package adsutil;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.gr;

import java.util.Set;

import org.json.JSONObject;

/**
 * Holds the ad preferences fields with their starting defaults; onPreferencesLoaded only sets
 * loaded, filling nothing itself.
 */
public class AdSharedPreferences {
    public final Object lock = new Object();
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean loaded;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public gr appSettings = new gr("", 0L);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots;
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String gdprApplies = "";
    public String purposeConsents = "";
    public String tcString = "";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void onPreferencesLoaded() {
        loaded = true;
    }
}
