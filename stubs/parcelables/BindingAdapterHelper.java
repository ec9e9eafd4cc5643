// Stand-in for gms' AbstractSafeParcelable under another name: a Parcelable with no special
// contents.
package parcelables;

import android.os.Parcelable;

public abstract class BindingAdapterHelper implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
