// Stand-in for ExoPlayer's Player.Events under its minified name: a is containsAny.
package i4;

import com.google.android.exoplayer2.Player;

public final class x1_2 {
    public final Player.Events events;

    public x1_2(Player.Events events) {
        this.events = events;
    }

    public boolean a(int... kinds) {
        return events.containsAny(kinds);
    }
}
