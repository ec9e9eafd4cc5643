package android.support.v4.media.session;

import android.view.KeyEvent;

import java.util.List;

/**
 * Stands in for MediaControllerCompat.MediaControllerImpl (package-private in media 1.6.0) under
 * its minified names: d0 = getQueue, F = getPlaybackState, g = dispatchMediaButtonEvent.
 */
public interface g_2 {
    List d0();

    PlaybackStateCompat F();

    boolean g(KeyEvent keyEvent);
}
