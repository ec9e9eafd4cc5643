// Stand-in for the Google Analytics (measurement) SDK: the result receiver (IBundleReceiver) its calls answer to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface k0_2 {
    void F2(Bundle result) throws RemoteException;
}
