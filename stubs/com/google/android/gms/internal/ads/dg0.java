// Stand-in for an R8-merged hashing helper under a minified name: n folds a string's hash into a
// data class's running hash, (acc + s.hashCode()) * multiplier.
package com.google.android.gms.internal.ads;

public final class dg0 {

    private dg0() {
    }

    public static int n(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
