// Stand-in for an R8-merged static-utility class under a minified name. p is androidx.palette's
// default swatch filter (palette.SwatchFilter.DEFAULT). The rest is gms' SafeParcelWriter:
// Q begins a parcel's object header, J writes a Parcelable field, e0 closes the header. Each
// header is an int of 0xFFFF << 16 | id followed by the int size of the data after it.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import palette.SwatchFilter;

public final class n3_2 {
    public static final SwatchFilter p = SwatchFilter.DEFAULT;

    private n3_2() {
    }

    public static int Q(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void J(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = Q(parcel, id);
        value.writeToParcel(parcel, flags);
        e0(parcel, start);
    }

    public static void e0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
