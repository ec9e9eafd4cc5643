package queue;

import audio.AudioItem;
import player.MediaPlayerImpl;
import playlist.Playlist;

/**
 * The player and the playlist it plays; the current item is the playlist's entry at the player's
 * index.
 */
public final class AudioQueueManager {
    public final MediaPlayerImpl player;
    public final Playlist playlist;

    public AudioQueueManager(MediaPlayerImpl player, Playlist playlist) {
        this.player = player;
        this.playlist = playlist;
    }

    public AudioItem getCurrentItem() {
        int index = player.getCurrentItemIndex();
        return index >= 0 && index < playlist.items.size() ? (AudioItem) playlist.items.get(index) : null;
    }
}
