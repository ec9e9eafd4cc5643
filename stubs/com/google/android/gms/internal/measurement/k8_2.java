// Stand-in for the Google Analytics (measurement) SDK: one of its server-set flags.
package com.google.android.gms.internal.measurement;

public class k8_2 {
    public static boolean value = true;

    public static boolean checkFlag() {
        return value;
    }
}
