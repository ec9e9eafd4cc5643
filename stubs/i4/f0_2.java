// Stand-in for ExoPlayer's player implementation under its minified name, on ExoPlayer's
// SimpleBasePlayer: z is getCurrentMediaItemIndex.
package i4;

import android.os.Looper;

import com.google.android.exoplayer2.SimpleBasePlayer;

public abstract class f0_2 extends SimpleBasePlayer implements u_2 {

    protected f0_2(Looper looper) {
        super(looper);
    }

    public int z() {
        return getCurrentMediaItemIndex();
    }
}
