/*
 * An immutable value holding a playback source and its display data. Equality and hashing both use
 * all five fields, so any two equal items hash alike.
 */
package audio;

/**
 * One item of the audio player: what to play and what to show while it plays.
 */
public final class PlaybackInfo implements AudioItem {
    public final String uri;
    public final String key;
    public final String title;
    public final String text;
    public final int iconResId;

    public PlaybackInfo(String uri, String key, String title, String text, int iconResId) {
        this.uri = uri;
        this.key = key;
        this.title = title;
        this.text = text;
        this.iconResId = iconResId;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PlaybackInfo)) {
            return false;
        }
        PlaybackInfo info = (PlaybackInfo) other;
        return uri.equals(info.uri) && key.equals(info.key) && title.equals(info.title) && text.equals(info.text)
                && iconResId == info.iconResId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, and the
        // int arithmetic simply wraps on overflow.
        return ((((uri.hashCode() * 31 + key.hashCode()) * 31 + title.hashCode()) * 31 + text.hashCode()) * 31) + iconResId;
    }
}
