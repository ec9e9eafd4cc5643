/*
 * Wraps a Messenger built around an IBinder. Equality and hash both use that binder, so two
 * wrappers around the same binder compare equal and hash alike. Only the binder is written to the
 * parcel.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

/**
 *  Wraps a Messenger so that it can be used across processes.
 */
public final class MessengerParcel implements Parcelable {
    
    
    public final Messenger messenger;
    
    public MessengerParcel (IBinder binder) {
	
	messenger = new Messenger(binder);
    }
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new ParcelableCreator(12);
    @Override
    public   int describeContents () {
	
	return 0;
    }
    @Override
    public   boolean equals (Object object) {
	
	// A non-null argument that is not a MessengerParcel fails the cast and yields false through
	// the catch.
	if (object == null)
	    return false;
	
	try {
	    // getClass() throws NullPointerException if messenger is null, before any binder is read.
	    messenger.getClass();
	    final IBinder binder = messenger.getBinder();
	    MessengerParcel parcel = (MessengerParcel) object;
	    parcel.messenger.getClass();
	    return binder.equals(parcel.messenger.getBinder());
	    
	} catch (ClassCastException exception) {
	    return false;
	}
    }
    @Override
    public   int hashCode () {
	
	messenger.getClass();
	return messenger.getBinder().hashCode();
    }
    @Override
    public   void writeToParcel (Parcel parcel, int flags) {
	
	messenger.getClass();
	// Only the binder is written, which is all the constructor needs to rebuild the Messenger.
	parcel.writeStrongBinder(messenger.getBinder());
    }
}
