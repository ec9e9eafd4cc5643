// Stand-in for ExoPlayer's Player under its minified name, as onEvents hands it: holds the player.
package i4;

import com.google.android.exoplayer2.Player;

public final class b2_2 {
    public final Player player;

    public b2_2(Player player) {
        this.player = player;
    }
}
