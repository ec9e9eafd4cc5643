// Stand-in for the Google Analytics (measurement) SDK: the error of its event-editing (EES) evaluator.
package com.google.android.gms.internal.measurement;

public class v0_2 extends RuntimeException {
    public v0_2(String message) {
        super(message);
    }
}
