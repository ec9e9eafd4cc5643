// Stand-in for the Google Analytics (measurement) SDK: its runtime (one object, also named AppCore, AnalyticsRuntime, analytics.Measurement, y7.f1_2), which builds and holds every component.
package tasks;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

import analytics.EventRecorder;
import app.tasks.Config;
import app.tasks.SessionSender;
import app.tasks.SessionSettings;
import app.tasks.ServiceClient;
import app.tasks.e1_2;
import app.tasks.u0_2;

public class MeasurementRuntime {
    public final Context context;
    public final y7.n0_2 logger, log, M;
    public final u0_2 preferences, prefs, L;
    public final e1_2 scheduler, N;
    public final Config config, K;
    public final time.Clock clock, R;
    public final SessionSender utils, sessionSender;
    public final IdentityTracker identity;
    public final NameFormatter nameFormatter = new NameFormatter();
    public final analytics.MeasurementService activityTracker;
    public final EventRecorder eventRecorder, serviceHolder;
    public final ServiceClient client;
    public final SessionSettings settings;
    /** A custom app id: set only where the runtime runs inside the service for another app. */
    public String F;
    public boolean initialized;

    public MeasurementRuntime(Context context) {
        this.context = context;
        logger = log = M = new y7.n0_2();
        preferences = prefs = L = new u0_2(this);
        scheduler = N = new e1_2(this);
        config = K = new Config(this);
        clock = R = new time.Clock();
        utils = sessionSender = new SessionSender(this);
        identity = new IdentityTracker(this);
        activityTracker = new analytics.MeasurementService(this);
        eventRecorder = serviceHolder = new EventRecorder(this);
        activityTracker.lifecycleHolder = new android.support.v4.media.KindValueHolder(0, activityTracker);
        serviceHolder.campaignStore = new app.notification.KindDelegateHolder(0, this);
        client = new ServiceClient(this);
        settings = new SessionSettings(this);
        initialized = true;
    }

    public final SessionSettings getSettings() { return settings; }

    public final ServiceClient serviceClient() { return client; }

    public final u0_2 sessionStore() { return prefs; }

    public final boolean isEnabled() { return prefs.measurementEnabled.get(); }

    public final boolean e() { return !TextUtils.isEmpty(F); }

    /**
     * This stub checks only for null, while the SDK also throws when a component exists but has
     * not been initialized.
     */
    private static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object c) { require(c); }
    public static void ensureReady(Object c) { require(c); }
    public static void ensureComponent(Object c) { require(c); }
    public static void requireInitialized(Object c) { require(c); }
    public static void requireComponent(Object c) { require(c); }
    public static void requireLogger(Object c) { require(c); }
    public static void requireLog(Object c) { require(c); }
    public static void requireUtils(Object c) { require(c); }
    public static void requirePrefsInitialized(Object c) { require(c); }
    public static void requireLogInitialized(Object c) { require(c); }
    public static void requireComponentInitialized(Object c) { require(c); }
    public static void j(Object c) { require(c); }
    public static void h(Object c) { require(c); }

    /** The client side has no service-only calls. */
    public static void ensureSupported() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    public static final class NameFormatter {
        public String format(String name) { return name; }
        public String formatParam(String name) { return name; }
    }
}
