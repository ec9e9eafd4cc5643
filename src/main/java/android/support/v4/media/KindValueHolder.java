/*
 * Holds a role number and an untyped payload, and acts as many unrelated helpers depending on
 * which constructor filled the payload. The roles are: writing serialized message fields, managing
 * analytics sessions, checking work constraints against trackers, handling ad overlay and webview
 * callbacks, forwarding crash breadcrumbs, exposing ContentInfo, filling a media metadata Bundle,
 * cleaning archive directories and building platform audio attributes. Almost every method casts
 * the payload to the type its role expects, so a method called on a holder built for a different
 * role fails with ClassCastException. Apart from the role number and the payload, no state is
 * shared between the roles.
 */
package android.support.v4.media;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;

import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.h0_2;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.l1_2;
import androidx.datastore.preferences.protobuf.r_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.n11;
import com.google.android.gms.internal.ads.uv0;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.button.MaterialButtonToggleGroup;

import adsconfig.Config;

import adsglobal.AdsGlobals;

import adslog.SdkLog;

import analytics.AppConfig;
import analytics.EventRecorder;
import analytics.Measurement;
import analytics.MeasurementLog;
import analytics.MeasurementPrefs;
import analytics.MeasurementService;

import analyticsevents.AnalyticsEventReceiver;

import archive.ArchiveHandler;
import app.archive.ArrayUtils;
import app.archive.ContextProvider;
import archive.FileCleaner;

import audio.Api29;
import audio.Api32;

import breadcrumbs.BreadcrumbSource;

import callbacks.Callback;

import collections.ListOps;

import constraint.ConstraintTags;

import controllers.NetworkConstraint;
import controllers.NetworkStateConstraint;
import controllers.TrackerConstraint;
import controllers.WorkConstraint;

import crashlytics.BreadcrumbHandler;
import crashlytics.CrashController;
import crashlytics.CrashReporterCore;
import crashlytics.LogMessageTask;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

import handlers.ResultHandler;

import inject.ValueProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.collection.ArrayMap;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayHandler;

import platform.Versions;

import profiles.ProfileRegistry;

import profiling.DiagnosticsListener;

import signals.SignalGenerator;

import styles.StyleSource;

import tasks.SuccessListener;

import trackers.NetworkTracker;
import trackers.Trackers;

import util.Formatters;
import util.Strings;

import viewcompat.ContentInfoSource;
import viewcompat.ImplV1;
import viewcompat.ImplV29;
import viewcompat.ImplV30;

import work.Logger;

import workdata.WorkItem;

public final class KindValueHolder implements androidx.appcompat.widget.p_2, StyleSource, ContentInfoSource, DiagnosticsListener, n11,
        ResultHandler, Callback, ValueProvider, SuccessListener, AnalyticsEventReceiver, BreadcrumbSource {
    /**
     * Only the single-int constructor and toString branch on this; every other method ignores it
     * and relies on the payload's runtime type.
     */
    public int kind;
    /**
     * Cast on every call to the type the calling method needs; setEventReceiver can replace it
     * after construction.
     */
    public Object value;

    /**
     * Kind 6 picks a platform ContentInfo implementation, kind 20 an empty HashMap and kind 28
     * leaves the payload null; any other kind, for example 3, gets an empty Bundle of the kind the
     * put methods below fill.
     */
    public KindValueHolder(int kind) {
        this.kind = kind;
        if (kind != 6) {
            if (kind == 20) {
                this.value = new HashMap();
                return;
            } else if (kind != 28) {
                this.value = new Bundle();
                return;
            } else {
                return;
            }
        }
        // Newest first: SDK 31 gives ImplV30, SDK 29 gives ImplV29 and SDK 28 falls through to
        // ImplV1.
        this.value = Build.VERSION.SDK_INT >= 30 ? new ImplV30() : Build.VERSION.SDK_INT >= 29 ? new ImplV29() : new ImplV1();
    }

    /**
     * Copies each bundle entry into a nested object, so a bundle {a=1} with name "x" yields
     * {"name":"x","parameters":{"a":1}}; JSONObject does not keep key order.
     */
    public static String buildJsonEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * The field writers below need the payload to be the writer passed to the r_2 constructor;
     * each one forwards the field number and the data.
     */
    public final void writeBoolField(int field, boolean data) throws IOException {
        ((r_2) this.value).writeBool(field, data);
    }

    public final void writeBytesField(int field, ByteString bytes) throws IOException {
        ((r_2) this.value).writeBytes(field, bytes);
    }

    /**
     * Doubles travel as their raw 64-bit IEEE pattern, so NaN bit patterns are kept; note that the
     * data comes first here, unlike the sibling methods.
     */
    public final void writeDoubleField(double data, int field) throws IOException {
        r_2 writer = (r_2) this.value;
        writer.writeFixed64(field, Double.doubleToRawLongBits(data));
    }

    /**
     * Enum values use the same int32 path as writeInt32Field.
     */
    public final void writeEnumField(int field, int data) throws IOException {
        ((r_2) this.value).writeInt32(field, data);
    }

    public final void writeFixed32Field(int field, int data) throws IOException {
        ((r_2) this.value).writeFixed32(field, data);
    }

    public final void writeFixed64Field(int field, long data) throws IOException {
        ((r_2) this.value).writeFixed64(field, data);
    }

    /**
     * Signed fixed64 shares writeFixed64 because the eight bytes are the same bit pattern for
     * signed and unsigned values.
     */
    public final void writeSFixed64Field(int field, long data) throws IOException {
        ((r_2) this.value).writeFixed64(field, data);
    }

    /**
     * Floats travel as their raw 32-bit pattern through the fixed32 path.
     */
    public final void writeFloatField(int field, float data) throws IOException {
        r_2 writer = (r_2) this.value;
        writer.writeFixed32(field, Float.floatToRawIntBits(data));
    }

    public final void writeGroupField(int field, l1_2 schema, Object obj) throws IOException {
        r_2 writer = (r_2) this.value;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        // start-group and end-group tags around the nested message
        writer.writeTag(field, 3);
        // The schema writes the nested fields through writer.wrapper, which the r_2 constructor
        // pointed back at this holder, so they reach the same writer between the two tags.
        schema.writeTo(message, writer.wrapper);
        // The end tag must repeat the start tag's field number, or the group cannot be closed on
        // read.
        writer.writeTag(field, 4);
    }

    public final void writeInt32Field(int field, int data) throws IOException {
        ((r_2) this.value).writeInt32(field, data);
    }

    /**
     * Int64 shares the unsigned varint path; a negative value is sent as its two's-complement
     * bits, so it takes the maximum varint length.
     */
    public final void writeInt64Field(int field, long data) throws IOException {
        ((r_2) this.value).writeUInt64(field, data);
    }

    public final void writeMessageField(int field, l1_2 schema, Object obj) throws IOException {
        ((r_2) this.value).writeMessage(field, (AbstractMessageLite) obj, schema);
    }

    /**
     * Signed fixed32 shares writeFixed32 because the four bytes are identical for either sign.
     */
    public final void writeSFixed32Field(int field, int data) throws IOException {
        ((r_2) this.value).writeFixed32(field, data);
    }

    /**
     * The arithmetic shift copies the sign bit, so -1 gives (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2 and
     * -2 gives (-4) ^ (-1) = 3; small magnitudes stay small.
     */
    public final void writeSInt32Field(int field, int data) throws IOException {
        // ZigZag encoding
        ((r_2) this.value).writeUInt32(field, (data << 1) ^ (data >> 31));
    }

    /**
     * The 64-bit form uses a shift of 63; for example, -3 gives (-6) ^ (-1) = 5.
     */
    public final void writeSInt64Field(int field, long data) throws IOException {
        // ZigZag encoding
        ((r_2) this.value).writeUInt64(field, (data << 1) ^ (data >> 63));
    }

    public final void writeUInt32Field(int field, int data) throws IOException {
        ((r_2) this.value).writeUInt32(field, data);
    }

    public final void writeUInt64Field(int field, long data) throws IOException {
        ((r_2) this.value).writeUInt64(field, data);
    }

    /**
     * Must run on the worker thread. After a timeout, timedOut stays set even when the process is
     * not foreground. The next onActivityResumed then starts the session.
     */
    public final void checkForegroundState() {
        ((MeasurementService) this.value).checkOnWorkerThread();
        // The prefs are fetched again and checked for initialization before each use, and each
        // later read repeats the same pattern.
        MeasurementPrefs prefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(prefs);
        // The timeout is judged against wall-clock now; if the session has not timed out, nothing
        // is changed.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            MeasurementPrefs currentPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
            Measurement.requirePrefsInitialized(currentPrefs);
            currentPrefs.timedOut.set(true);
            // getMyMemoryState fills in this process's importance; only IMPORTANCE_FOREGROUND
            // counts, so visible or service importance does not start a session here.
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog log = ((Measurement) ((MeasurementService) this.value).measurement).log;
                Measurement.requireLogInitialized(log);
                log.verbose.log("Detected application was in foreground");
                // Passing false means the session-start event never carries _aib from this path.
                startNewSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * The font-entry accessors cast their argument and ignore the payload.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontFileResourceEntry) obj).getWeight();
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontFileResourceEntry) obj).isItalic();
    }

    /**
     * The payload must be the controller list built from Trackers; the result is true only when no
     * controller both matches the item and reports its tracker's current state as constrained, so
     * one blocking controller makes it false.
     */
    public final boolean checkConstraints(WorkItem workItem) {
        List<?> controllers = (List) this.value;
        ArrayList list = new ArrayList();
        for (Object item : controllers) {
            WorkConstraint constraint = (WorkConstraint) item;
            boolean constrained = false;
            // matches is checked first, so a tracker's state is read only for controllers that
            // apply to this item.
            if (constraint.matches(workItem) && constraint.isConstrained(constraint.tracker.currentState())) {
                constrained = true;
            }
            if (constrained) {
                list.add(item);
            }
        }
        if (!list.isEmpty()) {
            // Logs only when something blocks, with each blocking controller described by
            // Formatters.DESCRIBE.
            Logger.get().log(ConstraintTags.TAG, "Work " + workItem.id + " constrained by " + ListOps.joinToString((Iterable<?>) list, (CharSequence) null, (CharSequence) null, (CharSequence) null, Formatters.DESCRIBE, 31));
        }
        return list.isEmpty();
    }

    public final void handleOverlayEvent(uv0 event) {
        OverlayHandler handler = (OverlayHandler) this.value;
        String payload = event.payload;
        // The payload is stored before the switch, so a code that the switch ignores can still
        // update overlayData.
        if (!TextUtils.isEmpty(payload)) {
            ce_2 skipFlag = he_2.skipOverlayData;
            // When the skipOverlayData flag is on, the payload is dropped but the code is still
            // dispatched.
            if (!(Boolean) Config.instance.flags.get(skipFlag)) {
                handler.overlayData = payload;
            }
        }
        int code = event.code;
        String eventName;
        // Three codes map to event names sent after the switch; 8157 resets the handler without
        // sending; 8160 to 8162 send a failure event carrying the code, for example
        // {"error":"8161"}; any other code sends nothing.
        switch (code) {
            case 8152:
                eventName = "onLMDOverlayOpened";
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                // This also wipes a payload stored earlier in this same call.
                handler.overlayData = null;
                handler.overlayState = null;
                handler.overlayShown = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(code));
                handler.sendEventWithParams("onLMDOverlayFailedToOpen", params);
                return;
            }
            default:
                return;
        }
        handler.sendEvent(eventName);
    }

    /**
     * Worker thread only, after initialization: flags a timeout, optionally clears the stored
     * session, records time as the last activity, then starts a session if timedOut is set.
     */
    public final void onActivityResumed(boolean markBackground, long time) {
        ((MeasurementService) this.value).checkOnWorkerThread();
        ((MeasurementService) this.value).checkInitialized();
        MeasurementPrefs prefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(prefs);
        if (prefs.isSessionTimedOut(time)) {
            MeasurementPrefs timedOutPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
            Measurement.requirePrefsInitialized(timedOutPrefs);
            timedOutPrefs.timedOut.set(true);
            k8_2.checkFlag();
            // The stored session is cleared only when the timeout is found in this call and the
            // resetOnSessionTimeout flag is enabled.
            if (((Measurement) ((MeasurementService) this.value).measurement).config.isFlagEnabled(null, AppConfig.resetOnSessionTimeout)) {
                ((Measurement) ((MeasurementService) this.value).measurement).sessionStore().clearSession();
            }
        }
        MeasurementPrefs activityPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(activityPrefs);
        // Recorded on every resume, whether or not a session starts.
        activityPrefs.lastActivityTime.put(time);
        MeasurementPrefs sessionPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(sessionPrefs);
        // timedOut may still be true from checkForegroundState or an earlier timeout, so a session
        // can start here even when this call found no timeout.
        if (sessionPrefs.timedOut.get()) {
            startNewSession(markBackground, time);
        }
    }

    @Override
    public final void logBreadcrumbEvent(Bundle bundle, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.value;
        if (handler != null) {
            try {
                // Builds a message such as $A$:{"name":"x","parameters":{}}.
                String message = "$A$:" + buildJsonEvent(bundle, name);
                CrashReporterCore core = handler.core;
                // The timestamp is the number of milliseconds since core.startTime, not an
                // absolute clock value.
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                LogMessageTask task = new LogMessageTask(controller, elapsed, message);
                // Submitted to the controller's background worker, so this returns before the
                // breadcrumb is written.
                controller.backgroundWorker.submit(task);
            } catch (JSONException e) {
                // A serialization failure drops the event, logging only a warning.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onWebViewInitFailed(Throwable error) {
        AdsGlobals.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.value;
        n3_2.sendPing(generator.pingClient, generator.pingParams, "sgf", new Pair<>("sgf_reason", error.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) this.value).initAttempts.get())));
        SdkLog.logError("Failed to initialize webview for loading SDKCore. ", error);
        ce_2 trackingFlag = he_2.webViewInitTracking;
        Config config = Config.instance;
        if ((Boolean) config.flags.get(trackingFlag) && !((SignalGenerator) this.value).webViewInitialized.get()) {
            // The comparison uses the count before the increment: starting from 0 with a maximum
            // of 3, failures read 0, 1 and 2 and retry, and the next one reads 3 and stops.
            int andIncrement = ((SignalGenerator) this.value).initAttempts.getAndIncrement();
            ce_2 maxAttemptsFlag = he_2.webViewInitMaxAttempts;
            if (andIncrement < ((Integer) config.flags.get(maxAttemptsFlag)).intValue()) {
                ((SignalGenerator) this.value).initializeWebView();
            }
        }
    }

    @Override
    public final void onEvent(int code, Object data) {
        ProfileRegistry.diagnostics.onEvent(code, data);
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final void onWebViewReady(Object obj) {
        SdkLog.logMessage("Initialized webview successfully for SDKCore.");
        ce_2 trackingFlag = he_2.webViewInitTracking;
        if ((Boolean) Config.instance.flags.get(trackingFlag)) {
            SignalGenerator generator = (SignalGenerator) this.value;
            n3_2.sendPing(generator.pingClient, generator.pingParams, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.initAttempts.get())));
            ((SignalGenerator) this.value).webViewInitialized.set(true);
        }
    }

    /**
     * Worker thread only; when measurement is disabled it returns at once and leaves timedOut
     * unchanged.
     */
    public final void startNewSession(boolean markBackground, long time) {
        ((MeasurementService) this.value).checkOnWorkerThread();
        if (!((Measurement) ((MeasurementService) this.value).measurement).isEnabled()) {
            return;
        }
        MeasurementPrefs prefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(prefs);
        prefs.lastActivityTime.put(time);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = ((Measurement) ((MeasurementService) this.value).measurement).log;
        Measurement.requireLogInitialized(log);
        log.verbose.logWithArg("Session started, time", Long.valueOf(elapsedRealtime));
        // The session id is the time in whole seconds, so 12345678 ms gives 12345.
        Long sessionId = Long.valueOf(time / 1000L);
        EventRecorder recorder = ((Measurement) ((MeasurementService) this.value).measurement).eventRecorder;
        Measurement.requireComponentInitialized(recorder);
        // The _sid user property, the stored sessionId and the event parameter all carry this same
        // id.
        recorder.setUserProperty(time, sessionId, "auto", "_sid");
        MeasurementPrefs idPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(idPrefs);
        idPrefs.sessionId.put(sessionId.longValue());
        MeasurementPrefs statePrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
        Measurement.requirePrefsInitialized(statePrefs);
        // Clearing the flag stops onActivityResumed from starting another session until a new
        // timeout sets it again.
        statePrefs.timedOut.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // _aib is added only when the config flag and markBackground are both true.
        if (((Measurement) ((MeasurementService) this.value).measurement).config.isFlagEnabled(null, AppConfig.includeBackgroundFlag) && markBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventRecorder sessionRecorder = ((Measurement) ((MeasurementService) this.value).measurement).eventRecorder;
        Measurement.requireComponentInitialized(sessionRecorder);
        sessionRecorder.logEvent(time, bundle, "auto", "_s");
        c7_2.instance.supplier.get();
        if (((Measurement) ((MeasurementService) this.value).measurement).config.isFlagEnabled(null, AppConfig.logSessionReferrer)) {
            MeasurementPrefs referrerPrefs = ((Measurement) ((MeasurementService) this.value).measurement).prefs;
            Measurement.requirePrefsInitialized(referrerPrefs);
            // The _ssr event follows _s and is skipped when the stored referrer is null or empty,
            // both of which TextUtils.isEmpty covers.
            String referrer = referrerPrefs.sessionReferrer.read();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                EventRecorder referrerRecorder = ((Measurement) ((MeasurementService) this.value).measurement).eventRecorder;
                Measurement.requireComponentInitialized(referrerRecorder);
                referrerRecorder.logEvent(time, referrerBundle, "auto", "_ssr");
            }
        }
    }

    @Override
    public final Object createHandler() {
        Context context = ((ContextProvider) this.value).getContext();
        return new ArchiveHandler(context);
    }

    @Override
    public final void removeUnlistedFiles(Object obj) {
        FileCleaner cleaner = (FileCleaner) this.value;
        List list = (List) obj;
        int version = cleaner.versionSource.currentVersion();
        for (File file : (ArrayList<File>) cleaner.listPackDirs()) {
            if (!list.contains(file.getName()) && FileCleaner.readVersion(file, true) != version) {
                FileCleaner.deleteRecursively(file);
            }
        }
    }

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        switch (currentKind) {
            case 5:
                StringBuilder sb = new StringBuilder();
                sb.append("ContentInfoCompat{");
                sb.append((ContentInfo) this.value);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Keys missing from METADATA_KEYS_TYPE accept a Bitmap; known keys accept one only when their
     * type is 2, otherwise the call throws and leaves the Bundle unchanged.
     */
    public final void putBitmap(String key, Bitmap bitmap) {
        ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // getOrDefault runs only after containsKey succeeds, so the unboxed Integer is never the
        // null default.
        if (!keyTypes.containsKey(key) || ((Integer) keyTypes.getOrDefault(key, null)).intValue() == 2) {
            ((Bundle) this.value).putParcelable(key, bitmap);
            return;
        }
        throw new IllegalArgumentException(Strings.join("The ", key, " key cannot be used to put a Bitmap"));
    }

    /**
     * Same rule as putBitmap, with type 0 for long values.
     */
    public final void putLong(String key, long data) {
        ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (!keyTypes.containsKey(key) || ((Integer) keyTypes.getOrDefault(key, null)).intValue() == 0) {
            ((Bundle) this.value).putLong(key, data);
            return;
        }
        throw new IllegalArgumentException(Strings.join("The ", key, " key cannot be used to put a long"));
    }

    /**
     * Same rule with type 1; the text is stored as a CharSequence.
     */
    public final void putString(String key, String text) {
        ArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (!keyTypes.containsKey(key) || ((Integer) keyTypes.getOrDefault(key, null)).intValue() == 1) {
            ((Bundle) this.value).putCharSequence(key, text);
            return;
        }
        throw new IllegalArgumentException(Strings.join("The ", key, " key cannot be used to put a String"));
    }

    @Override
    public final void onCompressedAsset() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Replaces any previously registered handler.
     */
    @Override
    public final void setEventReceiver(BreadcrumbHandler handler) {
        // After this, logBreadcrumbEvent forwards events; passing null turns forwarding off again.
        this.value = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Stores both values without checks, so the caller must pair a kind with a matching payload.
     */
    public KindValueHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public KindValueHolder(Trackers trackers) {
        // The list constructor sets kind 10, so checkConstraints can cast the payload to a list.
        this(createControllers(trackers));
    }

    /**
     * Builds seven controllers in a fixed order, and four of them share the single network
     * tracker.
     */
    private static List createControllers(Trackers trackers) {
        // A null Trackers fails here, before any controller is built.
        ArrayUtils.checkNotNull("trackers", trackers);
        NetworkTracker networkTracker;
        return ArrayUtils.asList(new WorkConstraint[]{new TrackerConstraint(trackers.chargingTracker, 0), new TrackerConstraint(trackers.batteryTracker), new TrackerConstraint(trackers.storageTracker, 4), new TrackerConstraint(networkTracker = trackers.networkTracker, 2), new TrackerConstraint(networkTracker, 3), new NetworkConstraint(networkTracker), new NetworkStateConstraint(networkTracker)});
    }

    public KindValueHolder(ContentInfo contentInfo) {
        this.kind = 5;
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Links both ways: the payload holds the writer and writer.wrapper points back at this holder,
     * which writeGroupField relies on.
     */
    public KindValueHolder(r_2 writer) {
        this.kind = 7;
        Charset charset = h0_2.a;
        // A null writer throws NullPointerException with the message "output" and never sets the
        // payload.
        if (writer != null) {
            this.value = writer;
            writer.wrapper = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public KindValueHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Kind 23, with the toggle group as the payload.
        this(23, (Object) materialButtonToggleGroup);
    }

    public KindValueHolder(List list) {
        this.kind = 10;
        this.value = list;
    }

    /**
     * Copies content type, flags and usage into the platform builder; capture policy applies only
     * from SDK 29 and spatialization only from SDK 32, so older platforms drop them.
     */
    public KindValueHolder(com.google.android.exoplayer2.audio.AudioAttributes settings) {
        this.kind = 11;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags).setUsage(settings.usage);
        if (Versions.SDK >= 29) {
            Api29.apply(usage, settings.allowedCapturePolicy);
        }
        if (Versions.SDK >= 32) {
            Api32.apply(usage, settings.spatializationBehavior);
        }
        this.value = usage.build();
    }

    public KindValueHolder(com.google.android.exoplayer2.audio.AudioAttributes settings, int unused) {
        // Builds the same attributes as the single-argument constructor.
        this(settings);
    }
}
