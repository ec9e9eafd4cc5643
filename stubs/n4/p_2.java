package n4;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/**
 * Stands in for ExoPlayer's DrmSessionEventListener under its minified names: P is the deprecated
 * two-argument onDrmSessionAcquired (R8 removed its arguments), j the three-argument one.
 */
public interface p_2 extends DrmSessionEventListener {
    default void P() {
    }

    default void j(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
    }
}
