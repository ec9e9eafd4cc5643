// Stand-in for ExoPlayer's Player.Listener under its minified name: the real callbacks that carry
// behaviour reach their minified twins (B onMediaItemTransition, a onIsPlayingChanged, A
// onPlayWhenReadyChanged, e onPlayerError, D onPlaybackStateChanged, F onEvents).
package i4;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

public interface y1_2 extends Player.Listener {
    void B(c1_2 mediaItem, int reason);
    void E(k4.e_2 audioAttributes);
    void b(int value);
    void C();
    void L(c5.b_2 metadata);
    void K(int first, int second);
    void J(boolean flag);
    void a(boolean isPlaying);
    void O(int value, boolean flag);
    void A(int reason, boolean playWhenReady);
    void e(r_2 error);
    void k(u1_2 playbackParameters);
    void D(int playbackState);
    void z(int value, boolean flag);
    void o(r_2 error);
    void F(b2_2 player, x1_2 events);
    void H(e1_2 mediaMetadata);
    void w(int reason, a2_2 oldPosition, a2_2 newPosition);
    void d(int value);
    void g();
    void V(int value);
    void r();
    void s();
    void q(boolean flag);
    void v(boolean flag);
    void x(List list);
    void G(r2_2 tracks);
    void I(q_2 deviceInfo);
    void M(i6.v videoSize);
    void y(w1_2 commands);
    void u(t5.c_2 cueGroup);

    /**
     * Only these six overrides forward a callback. Every other callback keeps Player.Listener's
     * empty default, so the player never calls w, G, M or the other unforwarded methods, unlike
     * ExoPlayer, where each of them is the callback itself.
     */
    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        B(new c1_2(mediaItem), reason);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        a(isPlaying);
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        A(reason, playWhenReady);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        e(new r_2(error));
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        D(playbackState);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        F(new b2_2(player), new x1_2(events));
    }
}
