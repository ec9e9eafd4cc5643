/*
 * Routes player callbacks to one of three owners chosen by `mode`, so a single listener class
 * serves three roles. In mode 1 it drives an `AudioPlayerService`: it pushes the current item and
 * upcoming queue to the service's listeners, forwards play/pause changes, logs errors by name, and
 * stops the player once playback has ended. In mode 0 it posts handler message 0 to a
 * `PlayerHandlerOwner`, and in any other mode it shows or hides a `PlaybackIndicator` view. `A`
 * and `D` share the service's `playbackStarted` and `stopSuppressed` flags, so a stop can only
 * follow an earlier `A` call with `playWhenReady` true. Most callbacks are empty in every mode.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import i4.a2_2;
import i4.b2_2;
import i4.c1_2;
import i4.e1_2;
import i4.r2_2;
import i4.u1_2;
import i4.w1_2;
import i4.x1_2;
import i4.y1_2;

import in.sytatra.audioplayer.AudioPlayerService;

import audio.AudioItem;
import audio.PlaybackListener;
import queue.AudioQueueManager;
import ui.PlaybackIndicator;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;

public final class PlayerListener implements y1_2 {
    // PlayerHandlerOwner for mode 0, AudioPlayerService for mode 1, PlaybackIndicator otherwise
    public final Object owner;
    /**
     * Not final, so reassigning it switches the branch taken by later callbacks. `owner` must
     * still match the new mode, because each branch casts it and a mismatch throws
     * `ClassCastException`.
     */
    public int mode;

    /**
     * Does not check that `mode` and `owner` fit together; the first callback that casts `owner`
     * is where a mismatch surfaces.
     */
    public PlayerListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Fixes mode 0, which limits this listener to the handler message sent in `F`.
     */
    public PlayerListener(PlayerHandlerOwner owner) {
        this(0, owner);
    }

    @Override // i4.y1_2
    public final void B(c1_2 mediaItem, int reason) {
        // Only mode 1 reacts; every other mode returns without touching `owner`.
        switch (this.mode) {
            case 1:
                AudioPlayerService service = (AudioPlayerService) this.owner;
                AudioQueueManager manager = service.audioQueueManager;
                // A null `audioQueueManager` reaches `throw null` after the `P` call on both null
                // paths, so this method never returns normally in that case.
                if (manager != null) {
                    // Listeners are told only when there is a current item; a null item skips them
                    // but the upcoming-queue update below still runs.
                    AudioItem playbackInfo = manager.getCurrentItem();
                    if (playbackInfo != null) {
                        for (PlaybackListener listener : (ArrayList<PlaybackListener>) service.playbackListeners) {
                            listener.onItemChanged(playbackInfo);
                        }
                    }
                    // Reads the field again after the listeners have run rather than reusing
                    // `manager`, so a null here takes the same throwing path.
                    AudioQueueManager manager2 = service.audioQueueManager;
                    if (manager2 != null) {
                        // The upcoming queue starts one past the value `z()` returns. For example,
                        // with 5 items and `z()` returning 2, `nextIndex` is 3 and `subList(3, 5)`
                        // yields the items at 3 and 4.
                        int nextIndex = manager2.player.z() + 1;
                        List nextSongs;
                        // When `z()` returns the last index or beyond, for example 4 with 5 items,
                        // `subList` is not called and the shared value `sc.n_2.E` is passed on
                        // instead.
                        if (nextIndex >= manager2.playlist.items.size()) {
                            nextSongs = sc.n_2.E;
                        } else {
                            List items = manager2.playlist.items;
                            // `subList` returns a view backed by `playlist.items`, so later
                            // changes to that list show through to whoever holds `nextSongs`.
                            nextSongs = items.subList(nextIndex, items.size());
                        }
                        service.upcomingQueueListener.onQueueChanged(nextSongs);
                        return;
                    }
                    j9.x_2.P("audioQueueManager");
                    throw null;
                }
                j9.x_2.P("audioQueueManager");
                throw null;
            default:
                return;
        }
    }

    /**
     * Empty callbacks like this one are ignored in every mode, whatever `mode` holds.
     */
    @Override // i4.y1_2
    public final void E(k4.e_2 audioAttributes) {
    }

    @Override // i4.y1_2
    public final void b(int value) {
    }

    @Override // i4.y1_2
    public final void C() {
    }

    @Override // i4.y1_2
    public final void L(c5.b_2 metadata) {
    }

    @Override // i4.y1_2
    public final void K(int first, int second) {
    }

    @Override // i4.y1_2
    public final void J(boolean flag) {
    }

    @Override // i4.y1_2
    public final void a(boolean isPlaying) {
        // Mode 1 forwards the flag unchanged to every registered `PlaybackListener`; other modes
        // ignore it.
        switch (this.mode) {
            case 1:
                AudioPlayerService service = (AudioPlayerService) this.owner;
                for (PlaybackListener listener : (ArrayList<PlaybackListener>) service.playbackListeners) {
                    listener.onIsPlayingChanged(isPlaying);
                }
                return;
            default:
                return;
        }
    }

    @Override // i4.y1_2
    public final void O(int value, boolean flag) {
    }

    @Override // i4.y1_2
    public final void A(int reason, boolean playWhenReady) {
        switch (this.mode) {
            case 1:
                // The logger returned by `t6.a_2.n()` must be a `loggers.ContextLogger`, or the
                // cast throws.
                logging.Logger logger = t6.a_2.n();
                ((loggers.ContextLogger) logger).log("AudioPlayerService state changed- playWhenReady: " + playWhenReady);
                // Only a true value is recorded, and nothing in this class clears
                // `playbackStarted`, so one start is enough to make `D` eligible to stop the
                // player later.
                if (playWhenReady) {
                    ((AudioPlayerService) this.owner).playbackStarted = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // i4.y1_2
    public final void e(i4.r_2 error) {
        switch (this.mode) {
            case 1:
                j9.x_2.k("error", error);
                int errorCode = error.E;
                String errorCodeName;
                // Only turns the code into a readable name for the log line; the player is not
                // stopped or retried here.
                switch (errorCode) {
                    case 1000:
                        errorCodeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        errorCodeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        errorCodeName = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    case 2000:
                        errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    case 3001:
                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    case 4001:
                        errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        errorCodeName = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 5001:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 6000:
                        errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    default:
                        // Unlisted codes are split by size. For example, 1000000 logs "custom
                        // error code" while 7000 logs "invalid error code".
                        errorCodeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                        break;
                }
                // The tag is this class's simple name, and the message ends with the name and then
                // the numeric code, for example "source: ERROR_CODE_IO_FILE_NOT_FOUND 2005".
                Log.d(PlayerListener.class.getSimpleName(), "AudioPlayerService onPlayerError: source: " + errorCodeName + ' ' + errorCode);
                return;
            default:
                return;
        }
    }

    @Override // i4.y1_2
    public final void k(u1_2 playbackParameters) {
    }

    @Override // i4.y1_2
    public final void D(int playbackState) {
        // Starts true and is cleared by any failing condition below, so all three conditions must
        // hold for a stop.
        boolean shouldStop = true;
        switch (this.mode) {
            case 0:
                return;
            case 1:
                logging.Logger logger = t6.a_2.n();
                ((loggers.ContextLogger) logger).log(a1.j_2.p("AudioPlayerService state changed- playbackState: ", playbackState));
                AudioPlayerService service = (AudioPlayerService) this.owner;
                // Stops only when `A` has seen `playWhenReady` true, the new state is 1, and
                // `stopSuppressed` is not set. For example, with `playbackStarted` true and state
                // 1, a set `stopSuppressed` blocks this one stop.
                if (!service.playbackStarted || playbackState != 1 || service.stopSuppressed) {
                    shouldStop = false;
                }
                if (shouldStop) {
                    ((loggers.ContextLogger) t6.a_2.n()).log("AudioPlayerService Stopping player");
                    AudioPlayerService.stopPlayer(service);
                }
                // Cleared after every mode-1 state change, so a suppression covers a single
                // callback. In the example above, the next state-1 callback does stop the player.
                service.stopSuppressed = false;
                return;
            default:
                PlaybackIndicator indicator = (PlaybackIndicator) this.owner;
                // The `PlaybackIndicator` branch is the default case, so any mode other than 0 or
                // 1 takes it.
                Context context = indicator.view.getContext();
                j9.x_2.j("getContext(...)", context);
                Logger.debug(context, "Playback State changed: " + playbackState);
                // Inactive states are GONE, which removes the indicator
                // from the layout instead of leaving empty space.
                indicator.view.setVisibility(PlaybackIndicator.isActiveState(playbackState) ? View.VISIBLE : View.GONE);
                return;
        }
    }

    @Override // i4.y1_2
    public final void z(int value, boolean flag) {
    }

    /**
     * Receives the same error type as `e`, but is ignored in every mode, so only `e` logs errors.
     */
    @Override // i4.y1_2
    public final void o(i4.r_2 error) {
    }

    @Override // i4.y1_2
    public final void F(b2_2 player, x1_2 events) {
        switch (this.mode) {
            case 0:
                // Only mode 0 reacts, and only when `events.a` returns true for this set of
                // constants.
                if (events.a(4, 5, 7, 0, 12, 11, 8, 9, 14)) {
                    PlayerHandlerOwner playerHandlerOwner = (PlayerHandlerOwner) this.owner;
                    Handler handler = playerHandlerOwner.handler;
                    // Checking `hasMessages(0)` first coalesces bursts, so several callbacks
                    // before the handler runs leave a single message 0 queued.
                    if (!handler.hasMessages(0)) {
                        handler.sendEmptyMessage(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // i4.y1_2
    public final void H(e1_2 mediaMetadata) {
    }

    @Override // i4.y1_2
    public final void w(int reason, a2_2 oldPosition, a2_2 newPosition) {
    }

    @Override // i4.y1_2
    public final void d(int value) {
    }

    @Override // i4.y1_2
    public final void g() {
    }

    @Override // i4.y1_2
    public final void V(int value) {
    }

    @Override // i4.y1_2
    public final void r() {
    }

    @Override // i4.y1_2
    public final void s() {
    }

    @Override // i4.y1_2
    public final void q(boolean flag) {
    }

    @Override // i4.y1_2
    public final void v(boolean flag) {
    }

    @Override // i4.y1_2
    public final void x(List list) {
    }

    @Override // i4.y1_2
    public final void G(r2_2 tracks) {
    }

    /**
     * Like the other empty overrides, this one exists only to satisfy `y1_2`; adding behaviour
     * here would need a `mode` switch like the methods above.
     */
    @Override // i4.y1_2
    public final void I(i4.q_2 value) {
    }

    @Override // i4.y1_2
    public final void M(i6.v videoSize) {
    }

    @Override // i4.y1_2
    public final void y(w1_2 value) {
    }

    @Override // i4.y1_2
    public final void u(t5.c_2 cueGroup) {
    }
}
