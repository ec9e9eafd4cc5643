package audio;

/**
 * An item of the audio player's queue; PlaybackInfo is the one kind the app plays.
 */
public interface AudioItem {
}
