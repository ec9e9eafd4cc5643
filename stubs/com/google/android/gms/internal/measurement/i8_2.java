// Stand-in for the Google Analytics (measurement) SDK: one group of its server-set flags.
package com.google.android.gms.internal.measurement;

public class i8_2 {
}
