// Stand-in for the ad SDK's background executor (not served, not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class or {
    public static final Executor b = Executors.newCachedThreadPool();

    private or() {
    }
}
