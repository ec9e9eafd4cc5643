// Stand-in for Play Core's extraction-task base (assetpacks.zzdg, minified name): the session id
// and the pack name.
package com.google.android.gms.internal.ads;

public class a51 {
    public final int a;
    public final Object b;

    public a51(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
