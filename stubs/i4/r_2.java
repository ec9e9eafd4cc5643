// Stand-in for ExoPlayer's PlaybackException under its minified name: E is errorCode.
package i4;

import com.google.android.exoplayer2.PlaybackException;

public final class r_2 {
    public final int E;

    public r_2(PlaybackException error) {
        this.E = error.errorCode;
    }
}
