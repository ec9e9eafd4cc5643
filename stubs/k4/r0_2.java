package k4;

import com.google.android.gms.internal.measurement.m3_2;

/** Stands in for ExoPlayer's MediaCodecAudioRenderer as its audio-sink listener sees it: h1 = its event dispatcher. */
public class r0_2 {
    public final m3_2 h1;

    public r0_2(m3_2 eventDispatcher) {
        h1 = eventDispatcher;
    }
}
