/*
 * Constructing the manager starts a bind with BIND_AUTO_CREATE. onServiceConnected then stores the
 * service, registers the listener and plays whatever was asked for in the meantime. stop clears
 * any waiting request. After unbind or a disconnect the reference is null again, and play goes
 * back to holding its items.
 */
package in.sytatra.audioplayer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import audio.PlaybackListener;

import java.util.List;

/**
 * Binds to AudioPlayerService for an activity and passes it what to play; a play asked for before
 * the service is bound runs once it is.
 */
public final class MusicPlayerManager implements ServiceConnection {
    public AudioPlayerService audioPlayerService;
    private final Context context;
    /**
     * Only the latest list is kept while waiting for the connection; an earlier one is
     * overwritten.
     */
    private List pendingItems;
    private PlaybackListener listener;

    public MusicPlayerManager(Context context) {
        this.context = context;
        context.bindService(new Intent(context, AudioPlayerService.class), this, Context.BIND_AUTO_CREATE);
    }

    /** The listener told about the items of every play from now on. */
    public void setPlaybackListener(PlaybackListener listener) {
        if (audioPlayerService != null) {
            // The old listener is removed first so it is no longer told anything; a null argument
            // only removes.
            audioPlayerService.playbackListeners.remove(this.listener);
            if (listener != null) {
                audioPlayerService.playbackListeners.add(listener);
            }
        }
        // Stored even when no service is bound yet, so onServiceConnected can register it later.
        this.listener = listener;
    }

    public void play(List items) {
        if (audioPlayerService == null) {
            pendingItems = items;
        } else {
            audioPlayerService.play(items);
        }
    }

    public void stop() {
        pendingItems = null;
        if (audioPlayerService != null) {
            audioPlayerService.stop();
        }
    }

    public void unbind() {
        context.unbindService(this);
        // unbindService does not trigger onServiceDisconnected, so the reference is cleared here.
        audioPlayerService = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type is ignored, and the service stays null.
        if (!(binder instanceof AudioPlayerService.LocalBinder)) {
            return;
        }
        audioPlayerService = ((AudioPlayerService.LocalBinder) binder).getService();
        if (listener != null) {
            audioPlayerService.playbackListeners.add(listener);
        }
        if (pendingItems != null) {
            audioPlayerService.play(pendingItems);
            // Cleared after use, so a reconnect does not play it again.
            pendingItems = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        audioPlayerService = null;
    }
}
