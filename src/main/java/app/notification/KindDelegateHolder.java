/*
 * Holds an int kind and an untyped delegate, and implements many callback interfaces by casting
 * the delegate to whatever type each method expects, with b, f and i switching on kind. A large
 * group treats the delegate as a Bundle of notification data. There, getParam resolves keys with a
 * prefix fallback, and the string, localized, JSON array, integer and boolean getters all build on
 * it. Other methods forward to the delegate for logging at a level picked from an event type,
 * storing a bundle as a URI plus timestamp, checking session expiry against that timestamp, menu
 * callbacks, inset padding and uncaught exceptions. A caller must invoke only the methods matching
 * the delegate type it supplied, otherwise the casts throw ClassCastException.
 */
package app.notification;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.DecorToolbar;
import androidx.appcompat.widget.f1_2;
import androidx.appcompat.widget.p2_2;

import c3.u_2;

import c8.r_2;

import com.google.android.gms.internal.ads.b11;
import com.google.android.gms.internal.ads.ru0;

import g.h0_2;
import g.t0_2;

import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import l.b0_2;
import l.g_2;
import l.h_2;
import l.m_2;
import androidx.appcompat.view.menu.MenuItemImpl;

import la.l_2;
import la.x_2;

import org.json.JSONArray;
import org.json.JSONException;

import q0.g0_2;
import q0.h2_2;
import q0.x0_2;

import q6.f_2;

import r5.i_2;

import u8.o_2;

import v7.l0_2;
import v7.m0_2;

import v8.k_2;

import app.tasks.a1_2;
import app.tasks.e0_2;
import app.tasks.e1_2;
import app.tasks.n0_2;
import app.tasks.u0_2;

// Shared callback implementation; the kind selects which behaviour a call takes.
public class KindDelegateHolder implements b0_2, m_2, p2_2, f1_2, a4.b_2, q5.a_2, ru0, b11, m0_2, l0_2, o_2 {

    /**
     * Target of most methods; each one casts it to the type that method needs, and the static
     * helpers and the constant-returning methods ignore it.
     */
    public Object delegate;

    /**
     * Chooses the branch in b, f and i; the dedicated constructors set 28 for a Bundle copy, 8 for
     * content info, 13 and 5 for their typed delegates.
     */
    public int kind;

    /**
     * The caller must pair kind with a delegate of the matching type.
     */
    public KindDelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Reads the package name from the Context that the delegate supplies and throws rather than
     * return null from a non-nullable provider.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((qc.a_2) delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public void g(int value) {

    }

    /**
     * True only when the flag holds exactly "1" under the short "gcm.n." or long
     * "gcm.notification." key; e.g. {"gcm.notification.e":"1"} passes the second check.
     */
    public static boolean isEventFlagSet(Bundle bundle) {

        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Picks one logger from the delegate's holder M, calling y7.f1_2.j on the holder before
     * reading each field, then dispatches on the number of params.
     */
    public final void logEvent(int sessionEventType, String eventName, List params, boolean isQuerystringExternal, boolean withHash) {
        y7.l0_2 eventLogger;

        // Types 2 and 5 choose among three loggers, with isQuerystringExternal taking precedence
        // over withHash; e.g. type 5 with isQuerystringExternal false and withHash true uses M.
        switch (sessionEventType) {
            case 1: {
                n0_2 ev = ((y7.f1_2) ((a1_2) delegate).E).M;
                y7.f1_2.j(ev);
                eventLogger = ev.Q;
                break;
            }
            case 2: {
                y7.f1_2 logger = (y7.f1_2) ((a1_2) delegate).E;
                if (isQuerystringExternal) {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.K;
                } else if (!withHash) {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.L;
                } else {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.J;
                }
                break;
            }
            case 4: {
                n0_2 ev = ((y7.f1_2) ((a1_2) delegate).E).M;
                y7.f1_2.j(ev);
                eventLogger = ev.R;
                break;
            }
            case 5: {
                y7.f1_2 logger = (y7.f1_2) ((a1_2) delegate).E;
                if (isQuerystringExternal) {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.N;
                } else if (!withHash) {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.O;
                } else {
                    n0_2 ev = logger.M;
                    y7.f1_2.j(ev);
                    eventLogger = ev.M;
                }
                break;
            }
            // Every type other than 1, 2, 4 or 5, including 3, logs through P.
            default: {
                n0_2 ev = ((y7.f1_2) ((a1_2) delegate).E).M;
                y7.f1_2.j(ev);
                eventLogger = ev.P;
                break;
            }
        }

        // One to three params go to the matching overload, and the two-param call passes eventName
        // last; zero or more than three params log only the name.
        switch (params.size()) {
            case 1:
                eventLogger.c(eventName, params.get(0));
                break;
            case 2:
                eventLogger.d(params.get(0), params.get(1), eventName);
                break;
            case 3:
                eventLogger.e(eventName, params.get(0), params.get(1), params.get(2));
                break;
            default:
                eventLogger.b(eventName);
                break;
        }
    }

    /**
     * Encodes the bundle as a URI whose path is source, or "auto" when source is empty, with one
     * query parameter per key; e.g. {a:"1"} with source "" becomes "auto?a=1".
     */
    public final void recordBundleUri(Bundle in, String source) {
        e1_2 scheduler = ((y7.f1_2) delegate).N;
        y7.f1_2.j(scheduler);
        // i() runs on the scheduler first, and everything after it is skipped when the delegate's
        // e() returns true.
        scheduler.i();
        if (!((y7.f1_2) delegate).e()) {
            String formattedUri = null;
            if (!in.isEmpty()) {
                String type = source.isEmpty() ? "auto" : source;
                Uri.Builder builder = new Uri.Builder();
                builder.path(type);
                for (String key : in.keySet()) {
                    // getString gives null for values stored with a non-String type.
                    String value = in.getString(key);
                    builder.appendQueryParameter(key, value);
                }
                formattedUri = builder.build().toString();

            }
            // An empty bundle leaves formattedUri null, so neither the URI nor the timestamp is
            // written.
            if (!TextUtils.isEmpty(formattedUri)) {

                u0_2 preferences = ((y7.f1_2) delegate).L;
                y7.f1_2.h(preferences);
                preferences.Y.k(formattedUri);
                u0_2 timestampPreferences = ((y7.f1_2) delegate).L;
                y7.f1_2.h(timestampPreferences);
                ((y7.f1_2) delegate).R.getClass();
                long timeAppLastOpened = System.currentTimeMillis();
                timestampPreferences.Z.b(timeAppLastOpened);
            }

        }
    }

    /**
     * Only a positive stored value counts, so zero or a negative number means no timestamp has
     * been recorded.
     */
    public final boolean hasStoredTimestamp() {
        u0_2 preferences = ((y7.f1_2) delegate).L;
        y7.f1_2.h(preferences);
        if (preferences.Z.a() > 0L) {
            return true;
        }
        return false;
    }

    /**
     * Strips exactly the six-character prefix for log messages; e.g. "gcm.n.title" becomes
     * "title", and other strings come back unchanged.
     */
    public static String stripNotificationPrefix(String s) {
        String result = s;
        if (result.startsWith("gcm.n.")) {
            result = result.substring(6);
        }
        return result;
    }

    /**
     * With no stored timestamp, a session never counts as expired.
     */
    public final boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        ((y7.f1_2) delegate).R.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        u0_2 preferences = ((y7.f1_2) delegate).L;
        y7.f1_2.h(preferences);
        long lastTimestamp = preferences.Z.a();
        long sessionLength = ((y7.f1_2) delegate).K.n(null, e0_2.R);
        // Elapsed time must strictly exceed the limit read from K for e0_2.R; e.g. stored 1000,
        // now 5000, limit 3000 gives 4000 > 3000, true.
        return currentTimeMillis - lastTimestamp > sessionLength;
    }

    /**
     * Calls the delegate's d4 with its own G field and "BANNER", then casts what c.b() of the
     * result returns.
     */
    @Override
    public final w9.a_2 a_5() {
        z6.b_2 adLoader = (z6.b_2) delegate;
        return (w9.a_2) adLoader.d4(adLoader.G, null, "BANNER", null, null).c.b();
    }

    /**
     * Kind 18 wraps the delegate's field a in c3.c_2. Any other kind takes the Application from
     * the delegate's b() and wraps it in v7.o_2.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 18:
                return new c3.c_2((v7.c_2) ((v7.c_2) delegate).a);
            default:
                Application application = (Application) ((m0_2) delegate).b();
                return new v7.o_2(application);
        }
    }

    @Override
    public final long c(long value) {
        return 0L;
    }

    /**
     * Returns false for every kind; for kinds other than 2 it only touches the delegate through
     * getClass, which throws if it is null.
     */
    @Override
    public final boolean f(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 2:
                return false;
            default:
                k_2 owner = (k_2) delegate;
                owner.getClass();
                ((k_2) delegate).getClass();
                return false;
        }
    }

    @Override
    public final long p(long value) {
        return 1L;
    }

    /**
     * Kind 2 checks the toolbar and treats a null toolbar as overflow not showing. If the overflow
     * is showing, it reports the action-bar panel closed; otherwise it reports it opened only when
     * onPreparePanel accepts the menu. Other kinds do nothing.
     */
    @Override
    public final void i(MenuBuilder menu) {
        switch (kind) {
            case 2:
                DecorToolbar menuView = ((t0_2) delegate).n;
                boolean overflowShowing = false;

                if (menuView != null) {
                    if (!menuView.isOverflowMenuShowing()) {
                        overflowShowing = false;
                    } else {
                        overflowShowing = true;
                    }
                }

                if (overflowShowing) {
                    ((t0_2) delegate).o.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                } else if (((t0_2) delegate).o.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    ((t0_2) delegate).o.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void m(int value) {
    }

    // Adds the system window insets to the padding, swapping left and right for RTL layouts.
    @Override
    public final h2_2 e(View view, h2_2 insets, a2.a1_2 padding) {
        // Values accumulate in padding itself, so each call adds the insets on top of what earlier
        // calls stored.
        int bottom = padding.d;
        padding.d = insets.b() + bottom;

        WeakHashMap viewMap = x0_2.a;
        int direction = g0_2.d(view);
        boolean rtl = direction == 1;
        int left = insets.c();
        int right = insets.d();
        // e.g. padding.a 8 and insets.c() 24 with rtl false gives a start of 32; with rtl true,
        // insets.d() is added to the start instead.
        int newStart = padding.a += rtl ? right : left;
        int newEnd = padding.c += rtl ? left : right;

        // Top padding is passed through unchanged from padding.b.
        g0_2.k(view, newStart, padding.b, newEnd, padding.d);

        return insets;
    }

    /**
     * Kind 13 holder.
     */
    public KindDelegateHolder(n4.h_2 delegate) {
        this(13, delegate);
    }

    // Looks the key up, falling back to the "gcm.notification." prefix for "gcm.n." keys.
    public final String getParam(String key) {
        Bundle bundle = (Bundle) delegate;

        // The fallback applies only when the exact key is absent. If neither form exists, the
        // original key is read and getString yields null. e.g. absent "gcm.n.body" with
        // "gcm.notification.body" present reads the latter.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String dataComponentName;
            if (key.startsWith("gcm.n.")) {
                dataComponentName = key.replace("gcm.n.", "gcm.notification.");
            } else {
                dataComponentName = key;
            }
            if (((Bundle) delegate).containsKey(dataComponentName)) {
                key = dataComponentName;
            }
        }

        return bundle.getString(key);
    }

    /**
     * A non-empty literal value for suffix wins. Otherwise the string resource named by
     * suffix+"_loc_key" is looked up in package dataComponentName and formatted with
     * suffix+"_loc_args". Null results from a missing key, a missing resource or too few format
     * arguments.
     */
    public final String getLocalizedString(Resources component, String dataComponentName, String suffix) {
        String localizedString = getParam(suffix);

        if (!TextUtils.isEmpty(localizedString)) {
            return localizedString;
        }

        String localizedKey = getParam(suffix.concat("_loc_key"));
        String labelStr = null;
        if (!TextUtils.isEmpty(localizedKey)) {
            // getIdentifier returns 0 when the package has no string resource of that name.
            int resId = component.getIdentifier(localizedKey, "string", dataComponentName);
            if (resId == 0) {
                Log.w("NotificationParams", stripNotificationPrefix(suffix.concat("_loc_key")) + " resource not found: " + suffix + " Default value will be used.");
            } else {
                String argsKey = suffix.concat("_loc_args");

                JSONArray json = getArrayParam(argsKey);

                String[] formatArgs;
                // Absent or malformed args give null, so the resource is read unformatted;
                // optString turns each element into text, e.g. [3,"x"] becomes {"3","x"}.
                if (json == null) {
                    formatArgs = null;
                } else {
                    int length = json.length();
                    formatArgs = new String[length];
                    for (int i = 0; i < length; i++) {
                        formatArgs[i] = json.optString(i);
                    }
                }

                if (formatArgs == null) {
                    labelStr = component.getString(resId);
                } else {
                    // When the array has fewer entries than the resource's placeholders, the
                    // exception is logged and labelStr stays null.
                    try {
                        labelStr = component.getString(resId, (Object[]) formatArgs);
                    } catch (MissingFormatArgumentException e) {
                        Log.w(
                                "NotificationParams",
                                "Missing format argument for " + stripNotificationPrefix(suffix) +
                                        ": " + Arrays.toString(formatArgs) + " Default value will be used.",
                                e
                        );
                    }
                }
            }
        }
        return labelStr;
    }

    /**
     * Empty or absent values return null without logging; malformed JSON logs a warning and also
     * returns null.
     */
    public final JSONArray getArrayParam(String key) {
        JSONArray jsonArray = null;

        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return jsonArray;
        }

        try {
            jsonArray = new JSONArray(value);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
            jsonArray = null;
        }
        return jsonArray;
    }

    /**
     * e.g. "12" gives 12, while "1.5" or "abc" logs and gives null, and an empty value gives null
     * silently.
     */
    public final Integer getIntegerParam(String key) {
        Integer result = null;

        String value = getParam(key);
        if (TextUtils.isEmpty(value)) {
            return result;
        }

        try {
            result = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            result = null;
        }
        return result;
    }


    /**
     * Cancels everything posted with this menu as token, which includes the hover task that l
     * schedules.
     */
    @Override
    public final void o(MenuBuilder menu, MenuItem item) {
        ((l.i_2) delegate).K.removeCallbacksAndMessages(menu);
    }

    /**
     * Reports the time elapsed since startTimeMillis for eventType to the delegate's L.
     */
    @Override
    public final void n(int eventType, long startTimeMillis) {
        ((f_2) delegate).L.d(eventType, System.currentTimeMillis() - startTimeMillis);
    }

    /**
     * True for "1" or any capitalisation of "true"; null, "0" and "yes" give false.
     */
    public final boolean isBooleanParam(String key) {
        String value = getParam(key);

        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Runs under the controller's monitor, so concurrent calls are handled one at a time. It
     * schedules an la.i_2 carrying the time, throwable, thread and settings on controller.d, then
     * passes the returned task to x_2.a. A TimeoutException or any other exception thrown there is
     * logged, not rethrown.
     */
    public final void handleUncaughtException(u2.h0_2 settings, Thread nonTerminalThread, Throwable throwable) {
        l_2 controller = (l_2) delegate;
        synchronized (controller) {
            String logString = "Handling uncaught exception \"" + throwable + "\" from thread " + nonTerminalThread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", logString, null);
            }

            long currentTimeMillis = System.currentTimeMillis();

            r_2 task = controller.d.g(new la.i_2(controller, currentTimeMillis, throwable, nonTerminalThread, settings));

            try {
                x_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final long j() {
        return 0L;
    }

    /**
     * Returns the delegate cast to i_2 whatever value is passed.
     */
    @Override
    public final i_2 h(long value) {
        return (i_2) delegate;
    }

    /**
     * Kind 8; from API 25 the values are wrapped in t0.f_2, below it in c3.u_2 with the extra
     * arguments 7 and 0.
     */
    public KindDelegateHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new t0.f_2(contentUri, description, linkUri);
        } else {
            this.delegate = new u_2(contentUri, description, linkUri, 7, 0);
        }
    }

    // Keeps only the analytics ("google.c.a.") entries and "from".
    public final Bundle getFilteredBundle() {
        // Removes keys from a copy while iterating the original's key set, so the loop never sees
        // its own removals; e.g. {"google.c.a.c_id","title","from"} keeps "google.c.a.c_id" and
        // "from".
        Bundle filteredBundle = new Bundle((Bundle) delegate);

        for (String key : ((Bundle) delegate).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filteredBundle.remove(key);
            }
        }

        return filteredBundle;
    }

    /**
     * Like n, but also passes detail, with two null arguments in between.
     */
    @Override
    public final void z(int eventType, long startTimeMillis, String detail) {
        ((f_2) delegate).L.e(eventType, System.currentTimeMillis() - startTimeMillis, null, null, detail);
    }

    /**
     * Kind 28 holder over a shallow copy of data, so later puts or removes on the caller's bundle
     * do not show here.
     */
    public KindDelegateHolder(Bundle data) {
        this.kind = 28;
        this.delegate = new Bundle(data);
    }

    /**
     * Hands the closed menu to the delegate's s, whatever allMenusAreClosing is.
     */
    @Override
    public final void d(MenuBuilder menu, boolean allMenusAreClosing) {
        ((h0_2) delegate).s(menu);
    }

    /**
     * Notifies the window callback that the action-bar menu opened, when there is a callback;
     * always returns true.
     */
    @Override
    public final boolean k(MenuBuilder menu) {
        Window.Callback callback = ((h0_2) delegate).C();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }

        return true;
    }

    // Posts the hover handling for the menu that follows the given one, 200 ms from now.
    @Override
    public final void l(MenuBuilder menu, MenuItemImpl menuItem) {
        Handler handler = ((l.i_2) delegate).K;
        // A null token clears every pending message on the handler, so earlier hover tasks are
        // dropped before a new one is posted.
        handler.removeCallbacksAndMessages(null);

        // Finds the menu in M by identity; a menu not in M returns without posting anything.
        int size = ((l.i_2) delegate).M.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((h_2) ((l.i_2) delegate).M.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;

        // The last menu gets a null nextInfo; e.g. with M of size 2 and the menu at index 1, index
        // becomes 2.
        h_2 nextInfo = index < ((l.i_2) delegate).M.size() ? (h_2) ((l.i_2) delegate).M.get(index) : null;
        g_2 hoverTask = new g_2(this, nextInfo, menuItem, menu, 0);
        // The task is posted with the menu as its token so that o can cancel it.
        long uptime = SystemClock.uptimeMillis() + 200L;
        ((l.i_2) delegate).K.postAtTime(hoverTask, menu, uptime);
    }

    /**
     * Kind 5 holder.
     */
    public KindDelegateHolder(x9.a_2 delegate) {
        this.kind = 5;
        this.delegate = delegate;
    }
}
