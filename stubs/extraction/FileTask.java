// Stand-in for one of Play Core's extraction tasks (a zzdg subclass) under an invented name.
package extraction;

public final class FileTask extends com.google.android.gms.internal.ads.a51 {
    public FileTask(int session, String pack) {
        super(session, pack);
    }
}
