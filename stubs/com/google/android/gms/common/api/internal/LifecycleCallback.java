package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Stands in for GMS LifecycleCallback (not served): c = onCreate, f = onStart, d = onResume,
 * g = onStop; like the real base class, each hook does nothing until a subclass overrides it.
 */
public class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void f() {
    }

    public void d() {
    }

    public void g() {
    }
}
