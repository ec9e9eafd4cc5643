// Stand-in for ExoPlayer's ListenerSet.ListenerHolder (minified name): the listener (a), the
// event flags queued for it (b, the served FlagSet.Builder), whether it awaits an
// iteration-finished event (c) and whether it is released (d).
package h6;

import com.google.android.exoplayer2.util.FlagSet;

public final class m_2 {
    public static final class Flags {
        public final FlagSet.Builder builder = new FlagSet.Builder();

        public void a(int flag) {
            builder.add(flag);
        }
    }

    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public m_2(Object listener) {
        this.a = listener;
    }
}
