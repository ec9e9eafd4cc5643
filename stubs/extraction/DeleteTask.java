// Stand-in for one of Play Core's extraction tasks (a zzdg subclass) under an invented name.
package extraction;

public final class DeleteTask extends com.google.android.gms.internal.ads.a51 {
    public DeleteTask(int session, String pack) {
        super(session, pack);
    }
}
