package ui;

import android.view.View;

/**
 * A view shown while the player is buffering or playing and gone otherwise (PlayerListener's
 * indicator mode).
 */
public final class PlaybackIndicator {
    public final View view;

    public PlaybackIndicator(View view) {
        this.view = view;
    }

    public static boolean isActiveState(int playbackState) {
        return playbackState == 2 || playbackState == 3;
    }
}
