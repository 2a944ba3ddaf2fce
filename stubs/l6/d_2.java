// Shell of a play-services-base internal of the App Set API client (renamed l6.d_2: the App Set id
// parcel; A = id, B = scope). Only dead code reads one.
package l6;

import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable {
    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel source) {
            return new d_2(source.readString(), source.readInt());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public final String A;
    public final int B;

    public d_2(String id, int scope) {
        this.A = id;
        this.B = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(A);
        dest.writeInt(B);
    }
}
