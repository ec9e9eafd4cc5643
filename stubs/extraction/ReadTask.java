// Stand-in for one of Play Core's extraction tasks (a zzdg subclass) under an invented name.
package extraction;

public final class ReadTask extends com.google.android.gms.internal.ads.a51 {
    public ReadTask(int session, String pack) {
        super(session, pack);
    }
}
