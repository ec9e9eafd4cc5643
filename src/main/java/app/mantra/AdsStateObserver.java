/*
 * Handles values observed on MainActivity's state and writes the results back into the activity's
 * fields adLoader, appOpenAdManager, startSoundsPlayed and currentMantraId. The two ad objects
 * built here are also added to the activity's lifecycleObserver group, which NavClickListener
 * stops or starts as a whole. invoke casts its argument according to kind, so a value of the wrong
 * type throws ClassCastException, and it always returns Unit.INSTANCE.
 */
package app.mantra;

import kotlin.Unit;

import android.media.MediaPlayer;

import app.ads.AppOpenAdManager;
import app.ads.BannerAdController;
import app.archive.ArrayUtils;

import core.Loggers;

import functions.UnaryFunction;

import helpers.PrefsHelper;

import in.sytatra.mantrasangrah.MainActivity;
import in.sytatra.mantrasangrah.SoundsManager;

import kotlin.jvm.internal.Lambda;

import levels.LogLevel;

import logging.Logger;

import logs.LogLevels;

import observers.ObserverGroup;

/**
 * kind picks the behaviour. 0 sets up ads or the privacy-policy flow from a Boolean, 1 toggles the
 * two players once, and any other value stores an Integer as currentMantraId.
 */
public final class AdsStateObserver extends Lambda<Object> implements UnaryFunction {

    public final MainActivity activity;
    public final int kind;

    public AdsStateObserver(MainActivity mainActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mainActivity;
    }

    public void handleState(Boolean bool) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // A false value hands a PrivacyPolicyContinuation for this activity to
                // PrefsHelper.run, and no ad objects are created on that path.
                if (!bool.booleanValue()) {
                    PrefsHelper.run(PrefsHelper.forActivity(mainActivity), null, new PrivacyPolicyContinuation(mainActivity, null), 3);
                } else {
                    mainActivity.getClass();
                    LogLevel logLevel = LogLevels.DEFAULT;
                    ((Logger) Loggers.get()).log("Loading ads adview");
                    // Each controller is stored on the activity before it is registered, so the
                    // activity can reach it directly as well as through the group.
                    BannerAdController bannerAdController = new BannerAdController(mainActivity);
                    mainActivity.adLoader = bannerAdController;
                    ObserverGroup observerGroup = mainActivity.lifecycleObserver;
                    observerGroup.add(bannerAdController);
                    AppOpenAdManager appOpenAdManager = new AppOpenAdManager(mainActivity);
                    mainActivity.appOpenAdManager = appOpenAdManager;
                    observerGroup.add(appOpenAdManager);
                }
                break;
            // Reached only for kind 1: invoke sends kind 0 to the case above and handles all other
            // kinds without calling handleState.
            default:
                ArrayUtils.checkNotNull(bool);
                // Setting startSoundsPlayed at the end keeps later true values from toggling the
                // players again.
                if (bool.booleanValue() && !mainActivity.startSoundsPlayed) {
                    // soundsManager must have been set before a true value arrives; if it is still
                    // null, throwUninitialized is called with its name.
                    SoundsManager soundsManager = mainActivity.soundsManager;
                    if (soundsManager == null) {
                        ArrayUtils.throwUninitialized("soundsManager");
                        throw null;
                    }
                    MediaPlayer mediaPlayer = soundsManager.shankhPlayer;
                    if (mediaPlayer != null) {
                        // A playing player is stopped and then prepared again asynchronously,
                        // because a stopped MediaPlayer must be prepared before it can start
                        // again; an idle one is started. The two players are null-checked
                        // separately, so a missing shankh player does not block the bell.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                            mediaPlayer.prepareAsync();
                        } else {
                            mediaPlayer.start();
                        }
                    }
                    SoundsManager soundsManager2 = mainActivity.soundsManager;
                    if (soundsManager2 == null) {
                        ArrayUtils.throwUninitialized("soundsManager");
                        throw null;
                    }
                    MediaPlayer mediaPlayer2 = soundsManager2.bellPlayer;
                    if (mediaPlayer2 != null) {
                        if (mediaPlayer2.isPlaying()) {
                            mediaPlayer2.stop();
                            mediaPlayer2.prepareAsync();
                        } else {
                            mediaPlayer2.start();
                        }
                    }
                    mainActivity.startSoundsPlayed = true;
                    break;
                }
                break;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleState((Boolean) obj);
                return result;
            case 1:
                handleState((Boolean) obj);
                return result;
            default:
                // Any kind other than 0 or 1 expects a non-null Integer and stores it as the
                // activity's currentMantraId.
                Integer num = (Integer) obj;
                ArrayUtils.checkNotNull(num);
                this.activity.currentMantraId = num.intValue();
                return result;
        }
    }
}
