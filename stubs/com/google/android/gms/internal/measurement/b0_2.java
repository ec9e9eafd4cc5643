// Stand-in for the Google Analytics (measurement) SDK: the install referrer service interface.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface b0_2 extends IInterface {
}
