// Stand-in for one of Play Core's extraction tasks (a zzdg subclass) under an invented name: a
// pack's metadata and the offset reached.
package extraction;

public final class SessionTask extends com.google.android.gms.internal.ads.a51 {
    public final Object metadata;
    public final long offset;

    public SessionTask(int session, String pack, Object metadata, long offset) {
        super(session, pack);
        this.metadata = metadata;
        this.offset = offset;
    }
}
