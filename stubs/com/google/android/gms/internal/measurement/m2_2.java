// Stand-in for the Google Analytics (measurement) SDK: the factory of its named values (see l2_2).
package com.google.android.gms.internal.measurement;

public class m2_2 {
    public static l2_2 u() {
        return new l2_2();
    }
}
