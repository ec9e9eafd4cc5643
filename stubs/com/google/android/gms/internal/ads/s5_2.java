// Stand-in for an ad SDK listener (not served, not rebuilt; not identified): c receives a value.
package com.google.android.gms.internal.ads;

public interface s5_2 {

    void c(u5_2 value);
}
