package in.sytatra.mantrasangrah;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The conch (shankh) and bell players played at app start. A sound that cannot be prepared leaves
 * its player null.
 */
public final class SoundsManager {
    public final MediaPlayer shankhPlayer;
    public final MediaPlayer bellPlayer;

    public SoundsManager(Context context) {
        this.shankhPlayer = MediaPlayer.create(context, R.raw.shankh);
        this.bellPlayer = MediaPlayer.create(context, R.raw.bell);
    }

    public void release() {
        if (shankhPlayer != null) {
            shankhPlayer.release();
        }
        if (bellPlayer != null) {
            bellPlayer.release();
        }
    }
}
