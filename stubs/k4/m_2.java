/*
 * Runs onAudioSinkError for kind 0; any other kind does nothing.
 */
package k4;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.gms.internal.measurement.m3_2;

/** Stands in for ExoPlayer's AudioRendererEventListener.EventDispatcher lambdas: kind 0 = onAudioSinkError. */
public final class m_2 implements Runnable {
    private final m3_2 dispatcher;
    private final Object value;
    private final int kind;

    public m_2(m3_2 dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((AudioRendererEventListener) dispatcher.G).onAudioSinkError((Exception) value);
        }
    }
}
