/*
 * Holds one play-state value: the item being played, the total number of passes, and the one-based
 * pass now under way.
 */
package state;

import audio.PlaybackInfo;

/**
 * Playing audioInfo repeatCount times; current is the one-based position now playing.
 */
public final class ActivePlayState implements PlayState {
    public final PlaybackInfo audioInfo;
    public final int repeatCount;
    public final int current;

    public ActivePlayState(PlaybackInfo audioInfo, int repeatCount, int current) {
        this.audioInfo = audioInfo;
        this.repeatCount = repeatCount;
        this.current = current;
    }

    @Override
    public String toString() {
        // For example, the third of five passes of an item titled Om prints ActivePlayState(Om,
        // 3/5).
        return "ActivePlayState(" + audioInfo.title + ", " + current + "/" + repeatCount + ")";
    }
}
