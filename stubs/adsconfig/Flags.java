// Stand-in for the ad SDK's flag value reader (not served, not rebuilt): get and a read a flag.
package adsconfig;

import com.google.android.gms.internal.ads.ce_2;

public final class Flags {

    public Object get(ce_2 flag) {
        return flag.m();
    }

    public Object a(ce_2 flag) {
        return get(flag);
    }
}
