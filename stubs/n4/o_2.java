package n4;

import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/** Stands in for ExoPlayer DrmSessionEventListener.EventDispatcher: a = windowIndex, b = mediaPeriodId. */
public class o_2 {
    public final int a;
    public final MediaPeriodId b;

    public o_2(int windowIndex, MediaPeriodId mediaPeriodId) {
        a = windowIndex;
        b = mediaPeriodId;
    }
}
