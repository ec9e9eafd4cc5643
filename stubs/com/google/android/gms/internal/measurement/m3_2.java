package com.google.android.gms.internal.measurement;

import android.os.Handler;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * R8-merged class. Here only its ExoPlayer role: AudioRendererEventListener.EventDispatcher,
 * F = the handler events are posted on (null: none), G = the listener.
 */
public class m3_2 {
    public Object F;
    public Object G;

    public m3_2(Handler handler, AudioRendererEventListener listener) {
        F = handler;
        G = listener;
    }
}
