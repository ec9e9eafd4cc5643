// Stand-in for the Google Analytics (measurement) SDK: the result receiver its blocking getters wait on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class e0_2 implements k0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    @Override
    public void F2(Bundle result) {
        this.result = result;
        done.countDown();
    }

    /** The string answer, or null when none came within the time. */
    public final String awaitString(long millis) {
        try {
            done.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result == null ? null : result.getString("r");
    }
}
