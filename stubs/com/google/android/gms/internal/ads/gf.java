// Stand-in for the ad SDK's flag group (not served, not rebuilt): j turns on the background query.
package com.google.android.gms.internal.ads;

public final class gf {
    public static final ce_2 j = new ce_2("query_info_background_thread", Boolean.FALSE);

    private gf() {
    }
}
