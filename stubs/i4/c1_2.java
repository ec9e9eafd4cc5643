// Stand-in for ExoPlayer's MediaItem under its minified name: holds the real item.
package i4;

import com.google.android.exoplayer2.MediaItem;

public final class c1_2 {
    public final MediaItem item;

    public c1_2(MediaItem item) {
        this.item = item;
    }
}
