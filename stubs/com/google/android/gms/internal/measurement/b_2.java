// Stand-in for the Google Analytics (measurement) SDK: an event as its event-editing (EES) evaluator sees it: a name, a time, parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public b_2(String name, long timestamp, HashMap params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a) && b == ((b_2) other).b && c.equals(((b_2) other).c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + c.hashCode();
    }
}
