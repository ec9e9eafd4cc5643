// Stand-in for the Google Analytics (measurement) SDK: the holder of one group of its server-set flags (instance.supplier.get()).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class c7_2 {
    public static final c7_2 instance = new c7_2();

    private final Object flags = new Object();
    public final Supplier<Object> supplier = () -> flags;
}
