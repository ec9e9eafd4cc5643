// Stand-in for an R8-merged holder under a minified name: p is androidx.palette's default swatch
// filter (palette.SwatchFilter.DEFAULT).
package com.google.android.gms.internal.measurement;

import palette.SwatchFilter;

public final class n3_2 {
    public static final SwatchFilter p = SwatchFilter.DEFAULT;

    private n3_2() {
    }
}
