// Stand-in for an R8-merged Parcelable.Creator under another name, kind picking the type: 11 reads
// an IntentParcel (gms safe-parcel headers, the Intent as field 1), 12 a MessengerParcel (its
// binder).
package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ipc.IntentParcel;
import app.ipc.MessengerParcel;

public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 12) {
            return new MessengerParcel(parcel.readStrongBinder());
        }
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new IntentParcel(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new MessengerParcel[size] : new IntentParcel[size];
    }
}
