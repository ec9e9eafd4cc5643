/*
 * The service holds one player at a time. play releases any earlier player, then builds a
 * MediaPlayerImpl and an AudioQueueManager, registers a listener and gives the player to the
 * notification owner before starting. Clients get the service object itself through LocalBinder
 * and call it in-process. stop only stops the player, while stopPlayer releases it and detaches
 * the notification, and onDestroy uses stopPlayer.
 */
package in.sytatra.audioplayer;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import app.player.PlayerHandlerOwner;
import app.player.PlayerListener;
import player.MediaPlayerImpl;
import playlist.Playlist;
import queue.AudioQueueManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The bound service that owns the audio player: it plays a list of items once through, tells its
 * playback listeners about each item, and shows the player's notification while it plays.
 */
public class AudioPlayerService extends Service {
    /**
     * Null until the first play, which is why getPlayer and stop check it.
     */
    public AudioQueueManager audioQueueManager;
    /**
     * A raw list that MusicPlayerManager edits directly when it adds or removes listeners.
     */
    public final ArrayList playbackListeners = new ArrayList();
    public UpcomingQueueListener upcomingQueueListener = upcoming -> Log.d("AudioPlayerService", "Upcoming items: " + upcoming.size());
    /**
     * Reset to false on each play and in stopPlayer.
     */
    public boolean playbackStarted;
    public boolean stopSuppressed;
    private PlayerHandlerOwner notificationManager;

    public final class LocalBinder extends Binder {
        public AudioPlayerService getService() {
            return AudioPlayerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created in onCreate, before any client can bind, so play can hand it a player.
        notificationManager = new PlayerHandlerOwner(this, "playback", 1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public Object getPlayer() {
        return audioQueueManager == null ? null : audioQueueManager.player;
    }

    /** Plays the items in order; a queue already playing is replaced. */
    public void play(List items) {
        if (audioQueueManager != null) {
            // The old player is released before it is replaced, so two players never hold audio
            // resources at once.
            audioQueueManager.player.release();
        }
        MediaPlayerImpl player = new MediaPlayerImpl(this);
        // The Playlist gets its own copy, so later changes to the caller's list do not reach it.
        audioQueueManager = new AudioQueueManager(player, new Playlist(new ArrayList(items)));
        playbackStarted = false;
        // The listener is added before play, so it sees the first item.
        player.addListener(new PlayerListener(1, this));
        notificationManager.setPlayer(player);
        player.setItems(items);
        player.play();
    }

    public void stop() {
        if (audioQueueManager != null) {
            audioQueueManager.player.stop();
        }
    }

    public static void stopPlayer(AudioPlayerService service) {
        if (service.audioQueueManager != null) {
            service.audioQueueManager.player.release();
        }
        // Passing null detaches the notification from the player that was just released.
        service.notificationManager.setPlayer(null);
        service.playbackStarted = false;
    }

    @Override
    public void onDestroy() {
        stopPlayer(this);
        super.onDestroy();
    }
}
