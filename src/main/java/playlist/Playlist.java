package playlist;

import java.util.List;

/**
 * The items the audio player plays, in order.
 */
public final class Playlist {
    public final List items;

    public Playlist(List items) {
        this.items = items;
    }
}
