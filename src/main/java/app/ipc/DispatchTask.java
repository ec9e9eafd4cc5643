/*
 * Carries up to five untyped slots (owner, extra, payload, context, flag) plus a mode tag, and
 * run() switches on mode to cast those slots back and do one job. The jobs are: finishing a
 * broadcast after handling a possibly wrapped intent, reading a WebView's page text through
 * JavaScript, queuing work on the analytics service client, turning referrer and intent data into
 * campaign events, and sending an event or conditional property to a bound remote service. Each
 * constructor gives the slots their own meaning and fixes the mode, so the casts in run() only
 * hold when mode matches the constructor that built the task.
 */
package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.ma_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import app.archive.Checks;

import parcelables.BindingAdapterHelper;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.AnalyticsLog;
import app.tasks.AnalyticsRuntime;
import app.tasks.AnalyticsUtils;
import app.tasks.ClientInfo;
import app.tasks.ConditionalProperty;
import app.tasks.EventData;
import app.tasks.EventTracker;
import app.tasks.Flags;
import app.tasks.RemoteService;
import app.tasks.ServiceClient;

public final class DispatchTask implements Runnable {

	// Selects which task run() performs
	public final int mode;

	// Can be shared across modes
	public final Object payload;
	public final Object context;
	public final Object extra;
	public final Object owner;
	/**
	 * Mode 0 sets the broadcast result code only when this is true; mode 3 parses the intent URI
	 * only when it is true; modes 4 and 5 send null instead of payload when it is true.
	 */
	public final boolean flag;

	/**
	 * Mode comes from the caller; run() reads these slots only in cases 4 and 5, as owner for the
	 * client, extra for the ClientInfo and payload for the data to send.
	 */
	public DispatchTask(
		final ServiceClient service, final ClientInfo params,
		final boolean flag, final BindingAdapterHelper entry,
		final Object consentEntry, final int mode){
		this.mode = mode;

		owner = service;
		extra = params;
		this.flag = flag;
		payload = entry;
		context = consentEntry;
	}

	/**
	 * Builds a mode 2 task.
	 */
	public DispatchTask(
		final EventTracker service, final AtomicReference atomic,
		final String packageName, final String api, final boolean flag){
		mode = 2;

		owner = service;
		extra = atomic;
		payload = packageName;
		context = api;
		this.flag = flag;
	}

	/**
	 * Builds a mode 1 task; run() casts extra, the la_2 built here around this task, to
	 * ValueCallback<String> to receive the script result.
	 */
	public DispatchTask(
		final ma_2 host,
		final ia_2 request,
		final WebView webView,
		final boolean flag){
		mode = 1;
		owner = host;
		payload = request;
		context = webView;
		this.flag = flag;
		extra = new la_2(this, request, webView, flag);
	}

	/**
	 * Builds a mode 3 task, with flag deciding whether the data URI is parsed.
	 */
	public DispatchTask(
		final com.google.android.gms.internal.measurement.f1_2 service,
		final boolean googleSignal,
		final Uri data,
		final String name,
		final String currentReferrer){
		mode = 3;
		owner = service;
		flag = googleSignal;
		extra = data;
		payload = name;
		context = currentReferrer;
	}

	/**
	 * Builds a mode 0 task; unlike the other constructors, the receiver goes in extra and the
	 * PendingResult in owner.
	 */
	public DispatchTask(
		final FirebaseInstanceIdReceiver service,
		final Intent intent,
		final Context context,
		final boolean globalResult,
		final BroadcastReceiver.PendingResult pendingResult){
		mode = 0;
		this.extra = service;
		this.payload = intent;
		this.context = context;
		this.flag = globalResult;
		this.owner = pendingResult;
	}

	/**
	 * Builds a mode 6 task, which run() handles in its default branch.
	 */
	public DispatchTask(
		final AppMeasurementDynamiteService service,
		final k0_2 callback, final String packageName,
		final String reference, final boolean flag){
		mode = 6;
		owner = service;
		extra = callback;
		payload = packageName;
		context = reference;
		this.flag = flag;
	}

	@Override
        public void run(){
		switch(mode){
			case 0: {
				final FirebaseInstanceIdReceiver receiver = (FirebaseInstanceIdReceiver)extra;
				Intent intent = (Intent)payload;
				Context context = (Context)this.context;
				final BroadcastReceiver.PendingResult res = (BroadcastReceiver.PendingResult)owner;

				try {
					// An Intent stored under "wrapped_intent" goes to c alone; if it is missing or
					// is not an Intent, the outer intent goes to b together with the context.
					Parcelable p = intent.getParcelableExtra("wrapped_intent");
					Intent intentToHandle = (p instanceof Intent) ? (Intent) p : null;
					final int responseCode;
					if(intentToHandle != null){
						responseCode = receiver.c(intentToHandle);
					} else {
						responseCode = receiver.b(context, intent);
					}
					if(flag) res.setResultCode(responseCode);
				} finally {
					res.finish();
				}
				return;
			}

			case 1: {
				final WebView webView = (WebView)context;
				// With JavaScript disabled the callback is never called. Otherwise the script
				// returns an object holding the body's innerText, and any Throwable makes the
				// callback receive "" instead.
				if (webView.getSettings().getJavaScriptEnabled()) {
					try {
						webView.evaluateJavascript("(function() { return  {text:document.body.innerText}})();", (ValueCallback<String>)extra);
					} catch (Throwable neverMind) {
						((ValueCallback<String>)extra).onReceiveValue("");
					}
				}
				return;
			}

			case 2: {
				// checkThread and checkInitialized both run before buildClientInfo(false) and the
				// enqueue.
				ServiceClient service = ((AnalyticsRuntime)((EventTracker)owner).runtime).serviceClient();
				AtomicReference atomic = (AtomicReference)extra;
				String packageName = (String)payload;
				String api = (String)context;
				boolean value = flag;
				service.checkThread();
				service.checkInitialized();
				ClientInfo prop = service.buildClientInfo(false);
				service.enqueue(new hj1(service, atomic, packageName, api, prop, value));
				return;
			}

			// Handles the referrer and campaign data of a newly created activity
			case 3: {
				com.google.android.gms.internal.measurement.f1_2 f = (com.google.android.gms.internal.measurement.f1_2) owner;
				Uri uri = (Uri) extra;
				String origin = (String) payload;
				String referrer = (String) context;
				EventTracker y = (EventTracker) f.F;
				// Both checkOnThread and the lookup of y happen before the try, so the catch can
				// use y for its error log.
				y.checkOnThread();
				try {
					AnalyticsUtils d = ((AnalyticsRuntime) ((EventTracker) f.F).runtime).utils;
					AnalyticsRuntime.requireUtils(d);
					Bundle referrerBundle = null;
					if (!TextUtils.isEmpty(referrer)) {
						if (referrer.contains("gclid") || referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_id") || referrer.contains("dclid") || referrer.contains("srsltid")) {
							referrerBundle = d.parseCampaign(Uri.parse("https://google.com/search?" + referrer));
							if (referrerBundle != null) {
								referrerBundle.putString("_cis", "referrer");
							}
						} else {
							AnalyticsLog m = ((AnalyticsRuntime) d.parent).log;
							AnalyticsRuntime.requireLog(m);
							m.info.log("Activity created with data 'referrer' without required params");
						}
					}
					// The intent bundle is tagged _cis=intent and, when it lacks gclid but the
					// referrer bundle has one, gains _cer; a referrer gclid of "abc" gives
					// _cer="gclid=abc". The bundle is then logged as a _cmp event under origin and
					// recorded in the campaign store.
					if (flag) {
						AnalyticsUtils d2 = ((AnalyticsRuntime) ((EventTracker) f.F).runtime).utils;
						AnalyticsRuntime.requireUtils(d2);
						Bundle intentBundle = d2.parseCampaign(uri);
						if (intentBundle != null) {
							intentBundle.putString("_cis", "intent");
							if (!intentBundle.containsKey("gclid") && referrerBundle != null && referrerBundle.containsKey("gclid")) {
								intentBundle.putString("_cer", String.format("gclid=%s", referrerBundle.getString("gclid")));
							}
							((EventTracker) f.F).logEvent(origin, "_cmp", intentBundle);
							((EventTracker) f.F).campaignStore.recordBundleUri(intentBundle, origin);
						}
					}

					// An empty referrer stops here, leaving the _ldl user property unchanged.
					if (TextUtils.isEmpty(referrer)) {
						return;
					}

					AnalyticsLog m2 = ((AnalyticsRuntime) ((EventTracker) f.F).runtime).log;
					AnalyticsRuntime.requireLog(m2);
					m2.info.logValue("Activity created with referrer", referrer);
					// With the referrerHandling flag off, a referrer holding gclid plus at least
					// one of utm_campaign, utm_source, utm_medium, utm_term or utm_content is
					// stored as the _ldl user property. Any other referrer is only logged. With
					// the flag on, a parsed referrer bundle is logged and recorded as _cmp,
					// otherwise the referrer is logged as invalid.
					if (!((AnalyticsRuntime) ((EventTracker) f.F).runtime).config.isEnabled(null, Flags.referrerHandling)) {
						if (referrer.contains("gclid") && (referrer.contains("utm_campaign") || referrer.contains("utm_source") || referrer.contains("utm_medium") || referrer.contains("utm_term") || referrer.contains("utm_content"))) {
							if (!TextUtils.isEmpty(referrer)) {
								EventTracker y2 = (EventTracker) f.F;
								((AnalyticsRuntime) y2.runtime).clock.getClass();
								y2.setUserProperty("auto", "_ldl", referrer, true, System.currentTimeMillis());
								return;
							}
							return;
						}
						AnalyticsLog m3 = ((AnalyticsRuntime) ((EventTracker) f.F).runtime).log;
						AnalyticsRuntime.requireLog(m3);
						m3.info.log("Activity created with data 'referrer' without required params");
						return;
					} else if (referrerBundle != null) {
						((EventTracker) f.F).logEvent(origin, "_cmp", referrerBundle);
						((EventTracker) f.F).campaignStore.recordBundleUri(referrerBundle, origin);
					} else {
						AnalyticsLog m4 = ((AnalyticsRuntime) ((EventTracker) f.F).runtime).log;
						AnalyticsRuntime.requireLog(m4);
						m4.info.logValue("Referrer does not contain valid parameters", referrer);
					}

					// Reached only when the flag is on; _ldl is set to null whether or not the
					// referrer bundle was used.
					final EventTracker y3 = (EventTracker) f.F;
					((AnalyticsRuntime) y3.runtime).clock.getClass();
					y3.setUserProperty("auto", "_ldl", null, true, System.currentTimeMillis());
				} catch (RuntimeException e) {
					// Any RuntimeException from the steps above is logged here and goes no
					// further.
					AnalyticsLog m3 = ((AnalyticsRuntime) y.runtime).log;
					AnalyticsRuntime.requireLog(m3);
					m3.error.logValue("Throwable caught in handleReferrerForOnActivityCreated", e);
				}
				return;
			}

			case 4: {
				// With no remote service the event is dropped and only an error is logged;
				// otherwise the ClientInfo must be non-null, and onDataSent follows the send.
				ServiceClient service = (ServiceClient)owner;
				RemoteService remote = service.remoteService;
				if (remote == null) {
					AnalyticsLog m = ((AnalyticsRuntime) service.hub).log;
					AnalyticsRuntime.requireLog(m);
					m.error.log("Discarding data. Failed to send event to service");
					return;
				} else {
					ClientInfo clientInfo = (ClientInfo)extra;
					Checks.checkNotNull(clientInfo);
					service.send(remote, flag ? null : (EventData)payload, clientInfo);
					service.onDataSent();
				}
				return;
			}

			case 5: {
				// Same flow as case 4, but payload is cast to ConditionalProperty.
				ServiceClient p = (ServiceClient)owner;
				RemoteService remote = p.remoteService;
				if (remote == null) {
					AnalyticsLog m = ((AnalyticsRuntime) p.hub).log;
					AnalyticsRuntime.requireLog(m);
					m.error.log("Discarding data. Failed to send conditional user property to service");
				} else {
					ClientInfo clientInfo = (ClientInfo)extra;
					Checks.checkNotNull(clientInfo);
					p.send(remote, flag ? null : (ConditionalProperty)payload, clientInfo);
					p.onDataSent();
				}
				return;
			}

			default: {
				// Mirrors case 2, but takes the service client from the dynamite service and
				// passes the callback to hj1 last.
				ServiceClient service = ((AppMeasurementDynamiteService)owner).E.serviceClient();
				k0_2 callback = (k0_2)extra;
				String packageName = (String)payload;
				String reference = (String)context;
				boolean value = flag;
				service.checkThread();
				service.checkInitialized();
				ClientInfo prop = service.buildClientInfo(false);
				service.enqueue(new hj1(service, packageName, reference, prop, value, callback));
				return;
			}
		}
        }
}
