/*
 * Robolectric tests that run KindRunnable and KindValueHolder objects against ad, consent and
 * signal helpers, then check the side effects. Each test's int argument matches its name, and the
 * tests cover a script sent to a web view, admob preferences loaded, query info built on the right
 * thread, consent actions routed to handlers, overlay codes turned into events, and web view init
 * retried. Collaborators are built by hand and run directly on the test thread. Where work is
 * posted to the main looper, it is idled before the assertions. The seen list collects what the
 * callbacks record, in order.
 */
package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.uv0;

import adsutil.AdSharedPreferences;
import adview.AdWebViewHolder;
import consent.ActionHandler;
import consent.FormLoader;
import consent.FormResources;
import overlay.OverlayHandler;
import params.ConsentOutcome;
import privacy.PrivacyRequirement;
import runtime.ConsentRequester;
import shared.QueryCallback;
import signals.QueryInfoTask;
import signals.SignalGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentInternalsTest {
    /**
     * The Robolectric application, also the owner of the SharedPreferences files the tests seed.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by callbacks in call order; JUnit makes a new test object for each method, so every
     * test starts with it empty.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Runs the tasks due on the main looper, so anything posted there has happened before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void kind5SendsTheEventToTheAdWebView() {
        AdWebViewHolder holder = new AdWebViewHolder();
        holder.webView = new iu(app);
        new KindRunnable(holder, "onAdEvent", Collections.singletonMap("id", "7"), 5, 0).run();
        // The web view's shadow records the last script passed for evaluation, so the sent event
        // can be read back.
        String script = shadowOf(holder.webView).getLastEvaluatedJavascript();
        // The script must carry the event name as a JSON string and the map as a JSON object; the
        // script doubles as the failure message.
        assertTrue(script, script.contains("\"onAdEvent\"") && script.contains("{\"id\":\"7\"}"));
    }

    @Test
    public void kind6LoadsTheAdmobPreferences() {
        // Seeds the admob file with one known value for each field checked below.
        app.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 7)
                .putString("app_settings_json", "{\"a\":1}").putLong("app_settings_last_update_ms", 99L)
                .putString("native_advanced_settings", "{\"n\":2}").commit();
        AdSharedPreferences prefs = new AdSharedPreferences();
        // Set before loading to show that loading leaves a field it does not read untouched.
        prefs.linkedAdUnit = "kept";
        new KindRunnable(prefs, app).run();
        assertTrue(prefs.loaded && prefs.useHttps);
        assertEquals(7, prefs.versionCode);
        assertEquals("{\"a\":1}", prefs.appSettings.e);
        assertEquals(99L, prefs.appSettings.f);
        assertEquals("kept", prefs.linkedAdUnit);
        assertEquals(2, prefs.nativeAdvancedSettings.optInt("n"));

        // A second load with unparsable settings must keep the previously parsed object, so optInt
        // still returns 2.
        app.getSharedPreferences("admob", 0).edit().putString("native_advanced_settings", "not json").commit();
        new KindRunnable(prefs, app).run();
        assertEquals(2, prefs.nativeAdvancedSettings.optInt("n"));
    }

    @Test
    public void kind7GeneratesBannerQueryInfoWithTheCookieSetting() throws Exception {
        // Counts the two successes; the second may arrive on another thread, so the test waits on
        // this latch instead of reading the list at once.
        CountDownLatch done = new CountDownLatch(2);
        List<Thread> threads = new ArrayList<>();
        // Records the query text and the calling thread; a failure only adds its message, which
        // would make the JSON parse or the later asserts fail.
        QueryCallback callback = new QueryCallback() {
            @Override
            public void onSuccess(String query) {
                seen.add(query);
                threads.add(Thread.currentThread());
                done.countDown();
            }

            @Override
            public void onFailure(String error) {
                seen.add(error);
            }
        };
        QueryInfoTask task = new QueryInfoTask(app, new iu(app));
        // With no background flag, the callback has run on the test thread by the time run
        // returns, so seen.get(0) is already there.
        new KindRunnable(task, new Bundle(), callback, 7, 0).run();
        JSONObject query = new JSONObject(seen.get(0));
        assertEquals("BANNER", query.getString("format"));
        // Only the presence of accept_3p_cookie under extras is checked, not its value.
        assertTrue(query.getJSONObject("extras").has("accept_3p_cookie"));
        assertEquals(Thread.currentThread(), threads.get(0));

        // With both flags on, the query is generated on the background executor.
        app.getSharedPreferences("google_ads_flags", 0).edit().putBoolean("query_info_background_thread", true).commit();
        // Same task and callback again; this time the result comes from another thread, and the
        // latch bounds the wait at five seconds.
        new KindRunnable(task, new Bundle(), callback, 7, 0).run();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotEquals(Thread.currentThread(), threads.get(1));
    }

    /**
     * Builds a handler that records name:action followed by the x argument, and reports whether it
     * took the action.
     */
    private ActionHandler handler(String name, boolean takes) {
        // Runs tasks inline on the caller, so each handler's record is in seen as soon as run
        // returns.
        Executor direct = Runnable::run;
        return new ActionHandler() {
            @Override
            public Executor executor() {
                return direct;
            }

            @Override
            public boolean handleAction(String action, JSONObject args) {
                seen.add(name + ":" + action + args.optInt("x"));
                return takes;
            }
        };
    }

    @Test
    public void kind10RunsTheFirstHandlerThatTakesTheAction() {
        // Order matters: a declines, b takes the action, and c should never be asked.
        ActionHandler[] handlers = {handler("a", false), handler("b", true), handler("c", true)};
        new KindRunnable("DISMISS", "{\"x\":3}", handlers, 10, 0).run();
        // The action arrives lower-cased (DISMISS becomes dismiss) and x is parsed as 3; dispatch
        // stops at b, so c never records.
        assertEquals(List.of("a:dismiss3", "b:dismiss3"), seen);
        seen.clear();
        // An empty action and broken JSON args each end with no handler called.
        new KindRunnable("", "{}", handlers, 10, 0).run();
        new KindRunnable("load", "{broken", handlers, 10, 0).run();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void kind11NotifiesAndCachesAFormOnlyWhenConsentIsRequired() {
        FormLoader loader = new FormLoader();
        // Gives the loader resources so the cached form can be checked to hold the same object.
        loader.resourcesRef.set(new FormResources());
        // Notifications go through a main-looper handler, which is why each run is followed by
        // idle.
        ConsentRequester requester = new ConsentRequester(new Handler(Looper.getMainLooper()), loader);
        callbacks.ConsentUpdateListener listener = () -> seen.add("updated");

        // Consent not required: the listener still fires, but no form is cached.
        new KindRunnable(requester, listener, new ConsentOutcome(PrivacyRequirement.NOT_REQUIRED), 11, 0).run();
        idle();
        assertEquals(List.of("updated"), seen);
        assertNull(loader.cachedForm.get());

        // Consent required: the listener fires a second time and a ready form built on the
        // loader's resources is cached.
        new KindRunnable(requester, listener, new ConsentOutcome(PrivacyRequirement.REQUIRED), 11, 0).run();
        idle();
        assertEquals(2, seen.size());
        assertTrue(loader.cachedForm.get().ready);
        assertEquals(loader.resourcesRef.get(), loader.cachedForm.get().resources);
    }

    @Test
    public void overlayEventsFireTheEventsTheirCodesName() {
        // The listener appends the event name and its params map, so seen shows what each code
        // fired.
        OverlayHandler overlay = new OverlayHandler((event, params) -> seen.add(event + params));
        KindValueHolder callback = new KindValueHolder(1, overlay);
        // Only the failure code puts a param in its map, and this first code's payload is kept on
        // the overlay as overlayData.
        callback.handleOverlayEvent(new uv0(8152, "data"));
        callback.handleOverlayEvent(new uv0(8153, null));
        callback.handleOverlayEvent(new uv0(8155, null));
        callback.handleOverlayEvent(new uv0(8161, null));
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}",
                "onLMDOverlayFailedToOpen{error=8161}"), seen);
        assertEquals("data", overlay.overlayData);
        // Marks the overlay shown so the next code can be seen to reset it.
        overlay.overlayShown = true;
        // This code clears the overlay's data and shown flag without firing an event, so seen
        // stays at four.
        callback.handleOverlayEvent(new uv0(8157, null));
        assertNull(overlay.overlayData);
        assertFalse(overlay.overlayShown);
        assertEquals(4, seen.size());
    }

    @Test
    public void webViewInitFailureRetriesUntilTheMaxThenPings() {
        SignalGenerator generator = new SignalGenerator(app);
        KindValueHolder callback = new KindValueHolder(1, generator);
        // The generator reports back to the same holder, so a failure can start a retry through
        // it.
        generator.initCallback = callback;
        // With no attempts made yet, a failure ping is logged, the retry succeeds, and a success
        // ping with attempt number 1 follows.
        callback.onWebViewInitFailed(new IllegalStateException("no webview"));
        // The retry made the web view, so it is initialised and the success ping went out.
        assertTrue(generator.webViewInitialized.get());
        assertEquals(1, generator.initAttempts.get());

        SignalGenerator exhausted = new SignalGenerator(app);
        exhausted.initCallback = callback;
        // Starting at three attempts, the count rises to 4 but the web view stays uninitialised;
        // this run adds a third ping carrying sgi_rn=3.
        exhausted.initAttempts.set(3);
        new KindValueHolder(1, exhausted).onWebViewInitFailed(new IllegalStateException("again"));
        assertFalse(exhausted.webViewInitialized.get());
        assertEquals(4, exhausted.initAttempts.get());

        List<String> pings = new ArrayList<>();
        // Pings are logged under the AdsPing tag, so the shadow log holds those from both
        // generators in order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsPing")) {
            pings.add(item.msg);
        }
        assertEquals(3, pings.size());
        // The failure ping names action sgf and carries the exception message as sgf_reason.
        assertTrue(pings.get(0).contains("action=sgf") && pings.get(0).contains("sgf_reason=no webview"));
        assertTrue(pings.get(1).contains("action=sgs") && pings.get(1).contains("sgi_rn=1"));
        assertTrue(pings.get(2).contains("sgi_rn=3"));
    }
}
