/*
 * Runs one of many unrelated small jobs, picked by the integer kind and fed by three untyped slots
 * (target, primary, secondary) whose meaning depends on that kind. Constructors fill the slots in
 * different argument orders, and run() casts them back to concrete types in a switch. Some
 * branches chain back into this class: kind 3 posts a new kind-2 instance to a Handler, and kind
 * 22 re-posts itself on each animation frame. Any kind without its own case, such as the 25 set by
 * the report constructor, falls to the default branch, which sends a crash report and then sleeps
 * for a backoff delay. The branches cover typeface and consumer delivery, ad preference loading,
 * consent form actions, measurement events and properties, app instance id lookups, job
 * completion, header scrolling, badge placement and asset pack completion.
 */
package android.support.v4.media;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.widget.m4_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.assetpacks.zzbn;

import adrequest.RequestBuilder;
import admodel.BuiltRequest;
import adsglobal.AdsServices;
import adsutil.AdLog;
import adsutil.AdSharedPreferences;
import adsutil.NetworkPolicies;
import adsutil.WebViewUtils;
import adview.AdWebViewHolder;

import app.archive.ArrayUtils;
import archive.AssetPackHandler;
import archive.Checks;
import app.archive.DelegateHolder;
import app.archive.ResultCallback;
import archive.TaskExecutor;

import behavior.ScrollingHeaderBehavior;
import callbacks.ConsentUpdateListener;
import completion.TaskSource;

import consent.ActionHandler;
import com.google.android.gms.internal.measurement.EventEditState;
import consent.FormConfig;
import consent.FormLoader;
import consent.FormProvider;
import consent.FormResources;
import consent.LoadedForm;
import consent.MainThread;

import crashreport.SessionReport;
import events.EventNames;
import typefaces.FontCallbackHolder;
import androidx.core.util.Consumer;
import jobs.JobServiceHelper;

import lifecycle.CallbackFragment;
import lifecycle.CallbackHost;

import com.google.android.material.badge.BadgeDrawable;
import params.ConsentOutcome;
import privacy.PrivacyRequirement;
import providers.LazyProvider;
import reports.ReportQueue;

import runtime.ConsentRequester;
import runtime.WorkProcessor;
import runtime.WorkToken;

import shared.EventNameTables;
import shared.FormComponent;
import shared.QueryCallback;
import shared.WorkExtras;

import signals.QueryInfoTask;
import signals.TaskCallable;

import tasks.AppMetadata;
import tasks.ConditionalProperty;
import tasks.ConfigStore;
import tasks.ConsentType;
import tasks.Event;
import tasks.EventConverter;
import tasks.EventParams;
import tasks.IdentityTracker;
import tasks.InstallReferrerConnection;
import tasks.InstallReferrerReader;
import tasks.JobCallback;
import tasks.LogChannel;
import tasks.Logger;
import tasks.MeasurementDatabase;
import tasks.MeasurementEngine;
import tasks.MeasurementRuntime;
import tasks.MeasurementService;
import tasks.MeasurementServiceImpl;
import tasks.MeasurementUtils;
import tasks.ObscuredValue;
import tasks.PreferenceStore;
import tasks.ServiceConnector;
import app.tasks.TaskRunnable;
import tasks.UserProperty;
import tasks.WorkerScheduler;

import text.TypefaceTarget;
import util.Strings;
import views.ViewAnimations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class KindRunnable implements Runnable {
    /**
     * Picks the switch branch in run(). It is not final, but nothing here changes it after
     * construction, so a re-posted instance (kind 22) takes the same branch each time.
     */
    public int kind;
    /**
     * Together with primary and secondary, holds the objects for the chosen kind. Each branch
     * casts them to the types it expects, so a slot holding the wrong type fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    public final Object primary;
    public final Object secondary;

    /**
     * Generic constructor with slot order target, primary, secondary. Kind 3 relies on it: new
     * KindRunnable(this, consumer, result, 2) stores the consumer in primary and the result in
     * secondary, which is exactly how kind 2 reads them.
     */
    public KindRunnable(Object target, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Presets kind 6. The target slot receives the string "admob", but run() never reads it; case
     * 6 passes its own "admob" literal to getSharedPreferences.
     */
    public KindRunnable(AdSharedPreferences preferences, Context context) {
        this.kind = 6;
        this.primary = preferences;
        this.secondary = context;
        this.target = "admob";
    }

    /**
     * Stores the queue as target, the report as primary and the task source as secondary, which is
     * the layout sendReportWithDelay reads. Kind 25 has no case in the switch, so run() reaches
     * the default branch.
     */
    public KindRunnable(ReportQueue queue, SessionReport report, TaskSource source) {
        this(queue, report, source, 25);
    }

    /**
     * Fills the slots as case 4 reads them: processor in primary, token in secondary, extras in
     * target. The processor goes through ArrayUtils.requireNotNull before it is stored.
     */
    public KindRunnable(WorkProcessor processor, WorkToken token, WorkExtras extras) {
        this.kind = 4;
        ArrayUtils.requireNotNull("processor", processor);
        this.primary = processor;
        this.secondary = token;
        this.target = extras;
    }

    // the trailing int only selects this argument order
    public KindRunnable(Object primary, Object secondary, Object target, int kind, int marker) {
        // The slot order here is primary, secondary, target, unlike the four-argument constructor.
        // For example, (a, b, c, 18, 0) stores a in primary and c in target, which is how
        // fetchAppInstanceId expects its AtomicReference and its ServiceConnector.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
    }

    /**
     * Slots: primary is an AtomicReference that is both the lock and the result holder, secondary
     * is the AppMetadata, and target is the ServiceConnector. The whole body runs while holding
     * the reference's monitor. That is required for the notify() in finally, which would otherwise
     * throw IllegalMonitorStateException. The finally block runs on every path, including the
     * early returns, so a thread waiting on that reference is woken whether the lookup succeeds,
     * is refused or fails.
     */
    private final void fetchAppInstanceId() {
        synchronized ((AtomicReference) primary) {
            try {
                PreferenceStore preferences = ((MeasurementRuntime) ((ServiceConnector) target).owner).preferences;
                MeasurementRuntime.ensureInitialized(preferences);
                // Without analytics storage consent, the service is never asked. The id is cleared
                // from the in-memory tracker, the stored preference and the reference instead.
                if (preferences.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceConnector connector = (ServiceConnector) target;
                    MeasurementService service = connector.service;
                    // With no bound service, the method logs and returns with the AtomicReference
                    // untouched, so it keeps whatever value it held before. This differs from the
                    // consent-denied path, which sets it to null.
                    if (service == null) {
                        Logger logger = ((MeasurementRuntime) connector.owner).logger;
                        MeasurementRuntime.ensureReady(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }
                    Checks.checkNotNull((AppMetadata) secondary);
                    ((AtomicReference) primary).set(service.getAppInstanceId((AppMetadata) secondary));
                    String appInstanceId = (String) ((AtomicReference) primary).get();
                    if (appInstanceId != null) {
                        // A non-null id is written to two places, the identity tracker's in-memory
                        // cache and the persisted preference, so later reads from either source
                        // agree.
                        IdentityTracker identity = ((MeasurementRuntime) ((ServiceConnector) target).owner).identity;
                        MeasurementRuntime.ensureComponent(identity);
                        identity.cachedAppInstanceId.set(appInstanceId);
                        PreferenceStore preferences1 = ((MeasurementRuntime) ((ServiceConnector) target).owner).preferences;
                        MeasurementRuntime.ensureInitialized(preferences1);
                        preferences1.appInstanceIdPref.set(appInstanceId);
                    }
                    ((ServiceConnector) target).onServiceResponse();
                    return;
                }
                // Consent-denied path: the id is removed from memory, from preferences and from
                // the reference, so no stale id survives a consent withdrawal.
                Logger logger = ((MeasurementRuntime) ((ServiceConnector) target).owner).logger;
                MeasurementRuntime.ensureReady(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                IdentityTracker identity = ((MeasurementRuntime) ((ServiceConnector) target).owner).identity;
                MeasurementRuntime.ensureComponent(identity);
                identity.cachedAppInstanceId.set(null);
                PreferenceStore preferences1 = ((MeasurementRuntime) ((ServiceConnector) target).owner).preferences;
                MeasurementRuntime.ensureInitialized(preferences1);
                preferences1.appInstanceIdPref.set(null);
                ((AtomicReference) primary).set(null);
            } catch (RemoteException e) {
                // A RemoteException is thrown by getAppInstanceId before set() runs, so the
                // reference keeps its earlier value. The caches are not touched.
                Logger logger = ((MeasurementRuntime) ((ServiceConnector) target).owner).logger;
                MeasurementRuntime.ensureReady(logger);
                logger.error.logWithArg("Failed to get app instance id", e);
            } finally {
                ((AtomicReference) primary).notify();
            }
        }
    }

    /**
     * Same consent, service and caching logic as fetchAppInstanceId, but with no lock or notify.
     * Slots: primary is the AppMetadata, secondary is the listener, target is the
     * ServiceConnector. The result is handed to the listener through
     * MeasurementUtils.deliverResult instead of an AtomicReference.
     */
    private final void fetchAppInstanceIdForListener() {
        Object metadata = primary;
        Object listener = secondary;
        Object connectorObject = target;
        // Starts as null and stays null when consent is denied, the service is missing, the call
        // throws or the service itself returns null. In each of those cases the listener in the
        // finally block receives null.
        String appInstanceId = null;
        try {
            PreferenceStore preferences = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).preferences;
            MeasurementRuntime.ensureInitialized(preferences);
            // The denied branch clears both the cached and the persisted id but never contacts the
            // service.
            if (!preferences.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                Logger logger = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).logger;
                MeasurementRuntime.ensureReady(logger);
                logger.info.log("Analytics storage consent denied; will not get app instance id");
                IdentityTracker identity = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).identity;
                MeasurementRuntime.ensureComponent(identity);
                identity.cachedAppInstanceId.set(null);
                PreferenceStore preferences1 = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).preferences;
                MeasurementRuntime.ensureInitialized(preferences1);
                preferences1.appInstanceIdPref.set(null);
            } else {
                ServiceConnector connector = (ServiceConnector) connectorObject;
                MeasurementService service = connector.service;
                if (service == null) {
                    Logger logger = ((MeasurementRuntime) connector.owner).logger;
                    MeasurementRuntime.ensureReady(logger);
                    logger.error.log("Failed to get app instance id");
                } else {
                    Checks.checkNotNull((AppMetadata) metadata);
                    appInstanceId = service.getAppInstanceId((AppMetadata) metadata);
                    // Only a non-null id updates the caches. onServiceResponse() runs after any
                    // successful remote call, whatever value it returned.
                    if (appInstanceId != null) {
                        IdentityTracker identity = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).identity;
                        MeasurementRuntime.ensureComponent(identity);
                        identity.cachedAppInstanceId.set(appInstanceId);
                        PreferenceStore preferences1 = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).preferences;
                        MeasurementRuntime.ensureInitialized(preferences1);
                        preferences1.appInstanceIdPref.set(appInstanceId);
                    }
                    ((ServiceConnector) connectorObject).onServiceResponse();
                }
            }
        } catch (RemoteException e) {
            Logger logger = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).logger;
            MeasurementRuntime.ensureReady(logger);
            logger.error.logWithArg("Failed to get app instance id", e);
        } finally {
            // the listener always gets a result, null on failure
            MeasurementUtils utils = ((MeasurementRuntime) ((ServiceConnector) connectorObject).owner).utils;
            MeasurementRuntime.ensureInitialized(utils);
            utils.deliverResult(appInstanceId, (k0_2) listener);
        }
    }

    /**
     * Sends the report first and only then waits, so the delay paces the next send rather than
     * this one. Slots: target is the ReportQueue, primary is the SessionReport, secondary is the
     * TaskSource.
     */
    private void sendReportWithDelay() {
        ReportQueue queue = (ReportQueue) target;
        SessionReport report = (SessionReport) primary;
        queue.sendReport(report, (TaskSource) secondary);
        ((AtomicInteger) queue.counters.failureCount).set(0);
        // Base interval in milliseconds between reports. For example, ratePerMinute 1.0 gives
        // 60000 ms and 4.0 gives 15000 ms. A rate of 0 gives Infinity, which the min() on the
        // delay line then caps to 3.6E06.
        double interval = 60000.0 / queue.ratePerMinute;
        double exponent = queue.backoffStep();
        // exponential backoff, capped at one hour
        double delay = Math.min(3.6E06, Math.pow(queue.backoffBase, exponent) * interval);
        // The delay is shown in seconds with two decimals in Locale.US, so the decimal separator
        // is always a dot whatever the device locale.
        String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0)) + " s for report: "
                + report.sessionId;
        // The message string is built either way, but it is only written
        // when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        try {
            // Blocks the thread that runs this runnable for the whole delay. The cast to long
            // drops any fractional milliseconds, for example 15000.7 becomes 15000.
            Thread.sleep((long) delay);
        } catch (InterruptedException e) {
            // an interrupted wait simply ends the delay
        }
    }

    @Override
    public final void run() {
        // Each case reads only the slots its kind needs. Every case except 0, 8, 12 and the
        // default reads a slot by cast.
        switch (kind) {
            case 0: {
                boolean debug = k_2.b;
                Object binder = secondary;
                Object connection = target;
                if (!debug) {
                    ((h_2) connection).a("onServiceConnected");
                    throw null;
                }
                Log.d("MediaBrowserCompat",
                        "MediaServiceConnection.onServiceConnected name=" + (ComponentName) primary + " binder="
                        + (IBinder) binder);
                Strings.describe(((h_2) connection).F);
                throw null;
            }
            case 1: {
                // The holder's callback is read at run time, not at construction. If it has been
                // set to null in the meantime, the typeface is dropped silently.
                FontCallbackHolder holder = (FontCallbackHolder) primary;
                Typeface typeface = (Typeface) secondary;
                TypefaceTarget typefaceTarget = (TypefaceTarget) holder.callback;
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                }
                return;
            }
            case 2:
                ((Consumer) primary).accept(secondary);
                return;
            case 3: {
                // The callable runs on the current thread. Its result, or null if it throws, is
                // then posted to the Handler in target so that the consumer in secondary receives
                // it on the handler's thread. For example, a callable returning "x" leads to
                // consumer.accept("x") there. A callable that throws IOException leads to
                // accept(null).
                Object result = null;
                try {
                    result = ((Callable) primary).call();
                } catch (Exception e) {
                    // a failed call delivers null
                }
                Consumer consumer = (Consumer) secondary;
                ((Handler) target).post(new KindRunnable(this, consumer, result, 2));
                return;
            }
            case 4: {
                ((WorkProcessor) primary).startWork((WorkToken) secondary, (WorkExtras) target);
                return;
            }
            case 5: {
                AdWebViewHolder holder = (AdWebViewHolder) primary;
                String event = (String) secondary;
                Map map = (Map) target;
                // The listener is read from the holder at run time. If it is null, the event and
                // its map are dropped without error.
                rj listener = (iu) holder.webView;
                if (listener != null) {
                    listener.b(event, map);
                }
                return;
            }
            case 6: {
                AdSharedPreferences preferences = (AdSharedPreferences) primary;
                Context context = (Context) secondary;
                preferences.getClass();
                // The preference file name is fixed here. The target slot filled by the
                // two-argument constructor is not used.
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Every field is replaced under preferences.lock, so code that reads these fields
                // under the same lock never sees a half-loaded mix of old and new values.
                // onPreferencesLoaded() also runs while the lock is held.
                synchronized (preferences.lock) {
                    preferences.sharedPreferences = sharedPreferences;
                    preferences.editor = editor;
                    if (Build.VERSION.SDK_INT >= 23) {
                        NetworkPolicies.isCleartextPermitted(NetworkSecurityPolicy.getInstance());
                    }
                    // Each key defaults to the field's current value. A key missing from the file
                    // therefore keeps the in-memory value instead of resetting it, for example
                    // use_https stays true if it was true and is not stored.
                    preferences.useHttps = preferences.sharedPreferences.getBoolean("use_https", preferences.useHttps);
                    preferences.contentUrlOptedOut = preferences.sharedPreferences.getBoolean("content_url_opted_out", preferences.contentUrlOptedOut);
                    preferences.contentUrlHashes = preferences.sharedPreferences.getString("content_url_hashes", preferences.contentUrlHashes);
                    preferences.gadIdless = preferences.sharedPreferences.getBoolean("gad_idless", preferences.gadIdless);
                    preferences.contentVerticalOptedOut = preferences.sharedPreferences.getBoolean("content_vertical_opted_out", preferences.contentVerticalOptedOut);
                    preferences.contentVerticalHashes = preferences.sharedPreferences.getString("content_vertical_hashes", preferences.contentVerticalHashes);
                    preferences.versionCode = preferences.sharedPreferences.getInt("version_code", preferences.versionCode);
                    // The app settings pair is read as two separate keys, each defaulting to the
                    // current settings object's values, and the two are then combined into a new
                    // settings object.
                    String settingsJson = preferences.sharedPreferences.getString("app_settings_json", preferences.appSettings.e);
                    long lastUpdate = preferences.sharedPreferences.getLong("app_settings_last_update_ms", preferences.appSettings.f);
                    preferences.appSettings = new gr(settingsJson, lastUpdate);
                    preferences.appLastBackgroundTimeMs = preferences.sharedPreferences.getLong("app_last_background_time_ms", preferences.appLastBackgroundTimeMs);
                    preferences.requestInSessionCount = preferences.sharedPreferences.getInt("request_in_session_count", preferences.requestInSessionCount);
                    preferences.firstAdRequestTimeMs = preferences.sharedPreferences.getLong("first_ad_req_time_ms", preferences.firstAdRequestTimeMs);
                    preferences.neverPoolSlots = preferences.sharedPreferences.getStringSet("never_pool_slots", preferences.neverPoolSlots);
                    preferences.displayCutout = preferences.sharedPreferences.getString("display_cutout", preferences.displayCutout);
                    preferences.appMeasurementNpa = preferences.sharedPreferences.getInt("app_measurement_npa", preferences.appMeasurementNpa);
                    preferences.sdAppMeasureNpa = preferences.sharedPreferences.getInt("sd_app_measure_npa", preferences.sdAppMeasureNpa);
                    preferences.sdAppMeasureNpaTimestamp = preferences.sharedPreferences.getLong("sd_app_measure_npa_ts", preferences.sdAppMeasureNpaTimestamp);
                    preferences.inspectorInfo = preferences.sharedPreferences.getString("inspector_info", preferences.inspectorInfo);
                    preferences.linkedDevice = preferences.sharedPreferences.getBoolean("linked_device", preferences.linkedDevice);
                    preferences.linkedAdUnit = preferences.sharedPreferences.getString("linked_ad_unit", preferences.linkedAdUnit);
                    preferences.gdprApplies = preferences.sharedPreferences.getString("IABTCF_gdprApplies", preferences.gdprApplies);
                    preferences.purposeConsents = preferences.sharedPreferences.getString("IABTCF_PurposeConsents", preferences.purposeConsents);
                    preferences.tcString = preferences.sharedPreferences.getString("IABTCF_TCString", preferences.tcString);
                    preferences.hasConsentForCookies = preferences.sharedPreferences.getInt("gad_has_consent_for_cookies", preferences.hasConsentForCookies);
                    try {
                        // A missing key yields "{}", which parses to an empty object. Malformed
                        // JSON is only logged, and nativeAdvancedSettings keeps its previous
                        // value.
                        preferences.nativeAdvancedSettings = new JSONObject(preferences.sharedPreferences.getString("native_advanced_settings", "{}"));
                    } catch (JSONException e) {
                        AdLog.error("Could not convert native advanced settings to json object", e);
                    }
                    // The lock is still held at the return, so listeners invoked here run under
                    // preferences.lock.
                    preferences.onPreferencesLoaded();
                    return;
                }
            }
            case 7: {
                QueryInfoTask task = (QueryInfoTask) primary;
                Bundle extras = (Bundle) secondary;
                QueryCallback callback = (QueryCallback) target;
                task.getClass();
                // The third-party cookie flag becomes false when no CookieManager is available.
                // Otherwise it is the manager's setting for the task's WebView. It is written into
                // the caller's extras Bundle itself before the request is built.
                WebViewUtils webViewUtils = AdsServices.INSTANCE.webViewUtils;
                Context context = task.context;
                CookieManager cookieManager = webViewUtils.getCookieManager();
                extras.putBoolean("accept_3p_cookie",
                        cookieManager != null && cookieManager.acceptThirdPartyCookies(task.webView));
                RequestBuilder builder = new RequestBuilder(17);
                builder.setExtras(extras);
                // The request is built from the updated extras and loaded with the task's context.
                // Results reach the QueryCallback from the target slot.
                DelegateHolder.loadBanner(context, new BuiltRequest(builder), callback);
                return;
            }
            case 8: {
                CallbackHost host = (CallbackHost) target;
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                host.getClass();
                return;
            }
            case 9: {
                // Brings a late-registered callback up to the fragment's current lifecycle state
                // by calling its methods in order, one for each threshold reached. A fragment at
                // state 3 gives three calls, a fragment at state 0 gives none.
                CallbackFragment fragment = (CallbackFragment) target;
                int state = fragment.lifecycleState;
                Object callbackObject = primary;
                // replay the lifecycle steps the fragment has already passed
                if (state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) callbackObject;
                    // The bundle passed to the first call comes from the fragment's saved state
                    // under the key held in secondary. It is null when no saved state exists or
                    // the key is absent.
                    Bundle savedState = fragment.savedState;
                    Bundle bundle = null;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) secondary);
                    }
                    callback.c(bundle);
                }
                if (fragment.lifecycleState >= 2) {
                    ((LifecycleCallback) callbackObject).f();
                }
                if (fragment.lifecycleState >= 3) {
                    ((LifecycleCallback) callbackObject).d();
                }
                if (fragment.lifecycleState >= 4) {
                    ((LifecycleCallback) callbackObject).g();
                }
                if (fragment.lifecycleState >= 5) {
                    ((LifecycleCallback) callbackObject).getClass();
                }
                return;
            }
            case 10: {
                // Slots: primary is the action name, secondary is the JSON argument string, target
                // is the array of handlers to try in order.
                String action = (String) primary;
                String args = (String) secondary;
                ActionHandler[] handlers = (ActionHandler[]) target;
                // An empty or null action name is logged and ignored, and no handler is invoked.
                if (TextUtils.isEmpty(action)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Handlers are matched against the lower-cased name. toLowerCase() without
                // arguments uses the device's default locale.
                String actionName = action.toLowerCase();
                JSONObject object;
                // Missing arguments become an empty JSON object. Unparseable arguments stop the
                // action entirely, and no handler runs.
                if (TextUtils.isEmpty(args)) {
                    object = new JSONObject();
                } else {
                    try {
                        object = new JSONObject(args);
                    } catch (JSONException e) {
                        Log.d("UserMessagingPlatform", "Action[" + actionName + "]: failed to parse args: " + args);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + actionName + "]: " + object.toString());
                int length = handlers.length;
                // the first handler that reports true stops the search
                for (int i = 0; i < length; i++) {
                    ActionHandler handler = handlers[i];
                    FutureTask task = new FutureTask<>(new TaskCallable(handler, actionName, object, 2));
                    // Each handler's task runs on that handler's own executor, while this thread
                    // blocks in get() until it finishes. Handlers are therefore tried strictly one
                    // after another, never at the same time.
                    handler.executor().execute(task);
                    Throwable cause;
                    String failure;
                    try {
                        // A false result moves on to the next handler. A true result ends the
                        // action. A handler that throws or is interrupted is logged and the loop
                        // continues, so later handlers still get a chance. For example, with
                        // handlers [a, b, c] where a returns false, b throws and c returns true,
                        // b's failure is logged and c ends the search. If none returns true, the
                        // action ends without any further log.
                        if (!(Boolean) task.get()) {
                            continue;
                        }
                        return;
                    } catch (ExecutionException e) {
                        failure = Strings.concat("Failed to run Action[", actionName, "]: ");
                        // The cause unwrapped from the ExecutionException is the handler's own
                        // exception, which is what gets logged.
                        cause = e.getCause();
                    } catch (InterruptedException e) {
                        cause = e;
                        failure = Strings.concat("Thread interrupted for Action[", actionName, "]: ");
                    }
                    Log.d("UserMessagingPlatform", failure, cause);
                }
                return;
            }
            case 11: {
                ConsentRequester requester = (ConsentRequester) primary;
                ConsentUpdateListener listener = (ConsentUpdateListener) secondary;
                ConsentOutcome outcome = (ConsentOutcome) target;
                // The listener is notified on the main handler first. Loading and caching the form
                // happens afterwards on the current thread, so the listener is not held up by the
                // form load.
                Handler handler = (Handler) requester.mainHandler;
                listener.getClass();
                handler.post(new androidx.activity.i_2(22, listener));
                // A form is prepared only when the outcome's privacy status is something other
                // than NOT_REQUIRED.
                if ((PrivacyRequirement) outcome.privacyStatus != PrivacyRequirement.NOT_REQUIRED) {
                    FormLoader loader = (FormLoader) requester.formLoader;
                    // The form resources are read from an atomic reference at this moment. If none
                    // are present, nothing is cached and only an error is logged.
                    FormResources resources = (FormResources) loader.resourcesRef.get();
                    if (resources == null) {
                        Log.e("UserMessagingPlatform",
                                "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        FormComponent component = (FormComponent) loader.componentFactory.create();
                        component.resources = resources;
                        LoadedForm form = (LoadedForm) ((FormProvider) new m4_2((FormConfig) component.config, resources).I).get();
                        // The form is marked ready before it is posted to the main thread together
                        // with the loader.
                        form.ready = true;
                        MainThread.HANDLER.post(new g_2(loader, form, 25));
                    }
                }
                return;
            }
            case 12: {
                InstallReferrerConnection connection = (InstallReferrerConnection) target;
                InstallReferrerReader reader = connection.reader;
                b0_2 binder = (b0_2) primary;
                MeasurementRuntime app = reader.runtime;
                WorkerScheduler scheduler = app.scheduler;
                MeasurementRuntime.ensureReady(scheduler);
                scheduler.checkOnWorkerThread();
                // The referrer request carries only the connection's package name, under the key
                // "package_name".
                Bundle request = new Bundle();
                request.putString("package_name", connection.packageName);
                try {
                    w9_2 proxy = (z_2) binder;
                    Parcel data = proxy.X();
                    y_2.c(data, request);
                    Parcel reply = proxy.Y(data, 1);
                    Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null Bundle from the referrer service is logged as an error. Any exception
                    // from the binder call is caught, and only its message is logged.
                    if (response == null) {
                        Logger logger = app.logger;
                        MeasurementRuntime.ensureReady(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Logger logger = app.logger;
                    MeasurementRuntime.ensureReady(logger);
                    String message = e.getMessage();
                    logger.error.logWithArg("Exception occurred while retrieving the Install Referrer", message);
                }
                WorkerScheduler scheduler1 = app.scheduler;
                MeasurementRuntime.ensureReady(scheduler1);
                scheduler1.checkOnWorkerThread();
                MeasurementRuntime.ensureSupported();
                throw null;
            }
            case 13: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) primary;
                String appId = (String) secondary;
                Bundle parameters = (Bundle) target;
                // Runs on the measurement worker thread and needs an initialized database. Both
                // are checked before any parameter is touched.
                MeasurementDatabase database = service.engine.database;
                MeasurementEngine.ensureInitialized(database);
                database.checkOnWorkerThread();
                database.checkInitialized();
                MeasurementRuntime app = (MeasurementRuntime) database.owner;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams eventParams;
                // Works on a copy, so the caller's Bundle is never modified. A null or empty
                // Bundle skips filtering and stores an empty parameter set.
                if (parameters != null && !parameters.isEmpty()) {
                    Bundle copy = new Bundle(parameters);
                    Iterator<String> iterator = copy.keySet().iterator();
                    // drop parameters without a name or a usable value
                    while (iterator.hasNext()) {
                        // A key is removed only when it is null or its normalized value is null,
                        // because a valid value continues past iterator.remove(). For example, if
                        // normalizeParamValue returns null for key "b", "b" is warned about and
                        // dropped while other keys are kept with their normalized values.
                        String key = iterator.next();
                        if (key == null) {
                            Logger logger = app.logger;
                            MeasurementRuntime.ensureReady(logger);
                            logger.error.log("Param name can't be null");
                        } else {
                            MeasurementUtils utils = app.utils;
                            MeasurementRuntime.ensureInitialized(utils);
                            Object value = utils.normalizeParamValue(key, copy.get(key));
                            if (value != null) {
                                MeasurementUtils utils1 = app.utils;
                                MeasurementRuntime.ensureInitialized(utils1);
                                utils1.putParam(copy, key, value);
                                continue;
                            }
                            Logger logger = app.logger;
                            MeasurementRuntime.ensureReady(logger);
                            String formattedKey = app.nameFormatter.formatParam(key);
                            logger.warn.logWithArg("Param value can't be null", formattedKey);
                        }
                        iterator.remove();
                    }
                    eventParams = new EventParams(copy);
                } else {
                    eventParams = new EventParams(new Bundle());
                }
                EventConverter converter = database.engine.converter;
                MeasurementEngine.ensureInitialized(converter);
                h2_2 builder = i2_2.u();
                builder.d();
                i2_2.G(0L, (i2_2) builder.F);
                // Each surviving key becomes one entry of the serialized message. The values are
                // non-null here because the filter above removed nulls.
                for (String key : eventParams.bundle.keySet()) {
                    l2_2 param = com.google.android.gms.internal.measurement.m2_2.u();
                    param.g(key);
                    Object value = eventParams.bundle.get(key);
                    Checks.checkNotNull(value);
                    converter.setParamValue(param, value);
                    builder.h(param);
                }
                // The message is serialized to bytes. Only the app id and this byte array are
                // stored.
                byte[] bytes = ((i2_2) builder.b()).c();
                Logger logger = app.logger;
                MeasurementRuntime.ensureReady(logger);
                String formattedId = app.nameFormatter.format(appId);
                // The byte count is logged, not the parameters themselves.
                Integer size = bytes.length;
                logger.verbose.logWithArgs(formattedId, size, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", bytes);
                try {
                    // With CONFLICT_REPLACE a row that
                    // conflicts with a constraint is replaced. A return of -1 means the insert
                    // failed.
                    if (database.getWritableDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        Logger logger1 = app.logger;
                        MeasurementRuntime.ensureReady(logger1);
                        // The app id is obscured before it is logged, both here and in the
                        // exception path below.
                        logger1.error.logWithArg("Failed to insert default event parameters (got -1). appId", Logger.obscureAppId(appId));
                    }
                } catch (SQLiteException e) {
                    Logger logger1 = app.logger;
                    MeasurementRuntime.ensureReady(logger1);
                    ObscuredValue obscuredId = Logger.obscureAppId(appId);
                    logger1.error.logWithArgs(obscuredId, e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 14: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) target;
                // Kinds 14 and 17 share a rule: a property with a null value is cleared, and any
                // other value is set, always after confirming the worker thread.
                service.engine.checkOnWorker();
                ConditionalProperty property = (ConditionalProperty) primary;
                Object value = property.property.getValue();
                Object metadata = secondary;
                if (value == null) {
                    service.engine.clearConditionalProperty(property, (AppMetadata) metadata);
                } else {
                    service.engine.setConditionalProperty(property, (AppMetadata) metadata);
                }
                return;
            }
            case 15: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) target;
                Event event = (Event) primary;
                service.getClass();
                // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API"
                // is replaced by a "_cmpx" event with the same params, origin and timestamp. Any
                // other "_cis" value, or an empty parameter set, keeps the event as it is.
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    if (params != null && params.bundle.size() != 0) {
                        String source = params.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            Logger logger = service.engine.getLogger();
                            String description = event.toString();
                            logger.debug.logWithArg("Event has been filtered ", description);
                            event = new Event("_cmpx", event.params, event.origin, event.timestamp);
                        }
                    }
                }
                String eventName = event.name;
                AppMetadata metadata = (AppMetadata) secondary;
                MeasurementEngine engine = service.engine;
                ConfigStore configStore = engine.configStore;
                EventConverter converter = engine.converter;
                MeasurementEngine.ensureInitialized(configStore);
                // Editing is tried only when a config exists for the app's package and an
                // evaluator is cached for it. In every path below, the main event reaches
                // processEvent exactly once.
                if (configStore.hasEesConfig(metadata.packageName)) {
                    LogChannel verbose = engine.getLogger().verbose;
                    String packageName = metadata.packageName;
                    verbose.logWithArg("EES config found for", packageName);
                    ConfigStore configStore1 = engine.configStore;
                    MeasurementEngine.ensureInitialized(configStore1);
                    f0_2 evaluator = null;
                    if (!TextUtils.isEmpty(packageName)) {
                        evaluator = (f0_2) configStore1.eesCache.lookup(packageName);
                    }
                    if (evaluator != null) {
                        EventEditState state = null;
                        boolean applied = false;
                        try {
                            state = evaluator.c;
                            MeasurementEngine.ensureInitialized(converter);
                            HashMap map = EventConverter.bundleToMap(event.params.toBundle(), true);
                            // The evaluator sees the mapped name from the two name tables when a
                            // mapping exists, and otherwise the event's own name.
                            String mappedName = EventNames.mapName(eventName, EventNameTables.INTERNAL_NAMES, EventNameTables.PUBLIC_NAMES);
                            String evaluatedName = mappedName == null ? eventName : mappedName;
                            applied = evaluator.b(new com.google.android.gms.internal.measurement.b_2(evaluatedName, event.timestamp, map));
                        } catch (com.google.android.gms.internal.measurement.v0_2 e) {
                            engine.getLogger().error.logWithArgs(metadata.appId, eventName, "EES error. appId, eventName");
                        }
                        if (!applied) {
                            engine.getLogger().verbose.logWithArg("EES was not applied to event", eventName);
                            MeasurementEngine engine1 = service.engine;
                            engine1.checkOnWorker();
                            engine1.processEvent(event, metadata);
                            return;
                        }
                        // If the evaluator's current event differs from its original, the edited
                        // version replaces the event before processing.
                        EventEditState current = evaluator.c;
                        if (!((com.google.android.gms.internal.measurement.b_2) current.current)
                                .equals((com.google.android.gms.internal.measurement.b_2) current.original)) {
                            engine.getLogger().verbose.logWithArg("EES edited event", eventName);
                            MeasurementEngine.ensureInitialized(converter);
                            event = EventConverter.toEvent((com.google.android.gms.internal.measurement.b_2) state.current);
                        }
                        MeasurementEngine engine1 = service.engine;
                        engine1.checkOnWorker();
                        engine1.processEvent(event, metadata);
                        // Events created by the evaluator are converted and processed after the
                        // main event, each with the same app metadata.
                        if (!((List) evaluator.c.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 created : (List<com.google.android.gms.internal.measurement.b_2>) state.created) {
                                Logger logger = engine.getLogger();
                                String createdName = created.a;
                                logger.verbose.logWithArg("EES logging created event", createdName);
                                MeasurementEngine.ensureInitialized(converter);
                                Event createdEvent = EventConverter.toEvent(created);
                                MeasurementEngine engine2 = service.engine;
                                engine2.checkOnWorker();
                                engine2.processEvent(createdEvent, metadata);
                            }
                        }
                        return;
                    }
                    // When a config exists but no evaluator is cached, this is logged and the
                    // event is processed unedited below.
                    engine.getLogger().verbose.logWithArg("EES not loaded for", packageName);
                }
                MeasurementEngine engine1 = service.engine;
                engine1.checkOnWorker();
                engine1.processEvent(event, metadata);
                return;
            }
            case 16: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) target;
                service.engine.checkOnWorker();
                // Slots: primary is the Event, secondary is the app id, target is the service.
                service.engine.processEventForApp((Event) primary, (String) secondary);
                return;
            }
            case 17: {
                MeasurementServiceImpl service = (MeasurementServiceImpl) target;
                service.engine.checkOnWorker();
                UserProperty property = (UserProperty) primary;
                Object value = property.getValue();
                Object metadata = secondary;
                if (value == null) {
                    service.engine.clearUserProperty(property, (AppMetadata) metadata);
                } else {
                    service.engine.setUserProperty(property, (AppMetadata) metadata);
                }
                return;
            }
            case 18:
                fetchAppInstanceId();
                return;
            case 19:
                fetchAppInstanceIdForListener();
                return;
            case 20: {
                Object metadata = primary;
                // Sends the default parameters to the remote service. A missing service or a
                // RemoteException is only logged, and nothing is retried here.
                ServiceConnector connector = (ServiceConnector) target;
                MeasurementService service = connector.service;
                if (service == null) {
                    Logger logger = ((MeasurementRuntime) connector.owner).logger;
                    MeasurementRuntime.ensureReady(logger);
                    logger.error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull((AppMetadata) metadata);
                        service.setDefaultEventParameters((Bundle) secondary, (AppMetadata) metadata);
                    } catch (RemoteException e) {
                        Logger logger = ((MeasurementRuntime) connector.owner).logger;
                        MeasurementRuntime.ensureReady(logger);
                        logger.error.logWithArg("Failed to send default event parameters to service", e);
                    }
                }
                return;
            }
            case 21: {
                JobServiceHelper helper = (JobServiceHelper) primary;
                Logger logger = (Logger) secondary;
                JobParameters parameters = (JobParameters) target;
                helper.getClass();
                // The log line comes first, then the helper's service is told to finish the job
                // with the given parameters.
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) helper.service).finishJob(parameters);
                return;
            }
            case 22: {
                // Drives one frame of a fling. While the scroller still has motion, the header is
                // moved to the scroller's current Y and this same instance is posted for the next
                // frame. When the motion ends, the nested scroll is stopped once. A null view or
                // scroller ends the loop with no further posts.
                View view = (View) secondary;
                if (view != null) {
                    ScrollingHeaderBehavior headerBehavior = (ScrollingHeaderBehavior) target;
                    OverScroller scroller = headerBehavior.scroller;
                    if (scroller != null) {
                        boolean computeScrollOffset = scroller.computeScrollOffset();
                        CoordinatorLayout layout = (CoordinatorLayout) primary;
                        if (computeScrollOffset) {
                            headerBehavior.setHeaderOffset(layout, view, headerBehavior.scroller.getCurrY());
                            ViewAnimations.postOnAnimation(view, this);
                        } else {
                            AppBarLayout.Behavior baseBehavior = (AppBarLayout.Behavior) headerBehavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            baseBehavior.onStopNestedScroll(layout, appBarLayout, ScrollingHeaderBehavior.y(layout), 1);
                        }
                    }
                }
                return;
            }
            case 23:
                ((BadgeDrawable) target).updateBadgeCoordinates((View) primary, (FrameLayout) secondary);
                return;
            case 24: {
                AssetPackHandler handler = (AssetPackHandler) primary;
                Bundle bundle = (Bundle) secondary;
                zzbn state = (zzbn) target;
                TaskExecutor executor = handler.executor;
                executor.getClass();
                // callSync runs the bundle check on the executor and waits for its Boolean. Only
                // true posts the follow-up to the main handler and calls onComplete on the lazily
                // provided callback. False does nothing.
                if ((Boolean) executor.callSync(new m3_2(executor, 19, bundle))) {
                    handler.mainHandler.post(new TaskRunnable(handler, 16, state));
                    ((ResultCallback) ((LazyProvider) handler.callbackProvider).get()).onComplete();
                }
                return;
            }
            default:
                // Reached for any kind without its own case, including 25 from the ReportQueue
                // constructor.
                sendReportWithDelay();
                return;
        }
    }
}
