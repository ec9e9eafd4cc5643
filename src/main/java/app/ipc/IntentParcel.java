/*
 * Holds one Intent and writes it into a Parcel as field 1. The start value returned by the first
 * helper call is passed to the last one. Reading back is left to the shared ParcelableCreator.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;
import parcelables.BindingAdapterHelper;

/**
 *  Wraps an Intent so that it can be used across processes.
 */
public final class IntentParcel extends BindingAdapterHelper {
    
    
    public final Intent intent;
    
    public IntentParcel (Intent intent) {
	
	this.intent = intent;
    }
    public static final Parcelable.Creator<IntentParcel> CREATOR = new ParcelableCreator(11);
    @Override
    public   void writeToParcel (Parcel parcel, int flags) {
	
	// The start value kept here must go to the closing call below, after the intent has been
	// written.
	int start = com.google.android.gms.internal.measurement.n3_2.Q(parcel, 20293);
	com.google.android.gms.internal.measurement.n3_2.J(parcel, 1, intent, flags);
	com.google.android.gms.internal.measurement.n3_2.e0(parcel, start);
    }
}
