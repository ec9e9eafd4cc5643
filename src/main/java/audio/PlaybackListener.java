package audio;

/**
 * Told by the audio player when it moves to another item and when it starts or stops playing.
 */
public interface PlaybackListener {
    void onItemChanged(AudioItem item);

    void onIsPlayingChanged(boolean isPlaying);
}
