package h6;

import com.google.android.exoplayer2.util.FlagSet;

/**
 * Stands in for ExoPlayer ListenerSet.ListenerHolder (private): a = listener, b = the event flags
 * gathered so far, c = needsIterationFinishedEvent, d = released.
 */
public final class m_2 {
    public final Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public m_2(Object listener) {
        a = listener;
    }

    /** FlagSet.Builder with add under its minified name. */
    public static final class Flags {
        public final FlagSet.Builder builder = new FlagSet.Builder();

        public void a(int flag) {
            builder.add(flag);
        }
    }
}
