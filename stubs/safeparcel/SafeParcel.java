// Thin shim: safeparcel.SafeParcel, the renamed AbstractSafeParcelable of play-services-basement: a
// Parcelable written in the safe-parcel format.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
