// Stand-in for the ad SDK listener that DelegateHolder hands values on to (not served, not
// rebuilt; not identified): c keeps the last value.
package com.google.android.gms.internal.ads;

public class bs implements s5_2 {
    public u5_2 last;

    @Override
    public void c(u5_2 value) {
        last = value;
    }
}
