// Thin shim: creators.ParcelCreator, the renamed safe-parcel Creator of play-services-basement
// (SafeParcelReader): kind 21 reads an AppIdParcelable, kind 18 a ResponseInfoParcelable. Only dead
// ads/client code names it.
package creators;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AppIdParcelable;
import ads.client.ResponseInfoParcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads a field or object header and returns its size; the parcel is left after the header. */
    public static int objectSize(Parcel parcel) {
        int header = parcel.readInt();
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Unlike SafeParcelReader, which rejects an object header whose id is wrong, this stub
        // accepts any header here.
        int end = objectSize(parcel) + parcel.dataPosition();
        String identifier = null;
        int versionCode = 0;
        String responseId = null;
        String mediationId = null;
        ResponseInfoParcelable nextInfo = null;
        IBinder binderToken = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            parcel.setDataPosition(parcel.dataPosition() - 4);
            int fieldEnd = objectSize(parcel) + parcel.dataPosition();
            if (kind == 21 && id == 15) {
                identifier = parcel.readString();
            } else if (kind == 18 && id == 1) {
                versionCode = parcel.readInt();
            } else if (kind == 18 && id == 2) {
                responseId = parcel.readString();
            } else if (kind == 18 && id == 3) {
                mediationId = parcel.readString();
            } else if (kind == 18 && id == 4) {
                nextInfo = (ResponseInfoParcelable) createFromParcel(parcel);
            } else if (kind == 18 && id == 5) {
                binderToken = parcel.readStrongBinder();
            }
            parcel.setDataPosition(fieldEnd);
        }
        // The stub jumps to the object's end without checking, whereas SafeParcelReader throws a
        // ParseException when the fields overran the stated size.
        parcel.setDataPosition(end);
        return kind == 21 ? new AppIdParcelable(identifier)
                : new ResponseInfoParcelable(versionCode, responseId, mediationId, nextInfo, binderToken);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new AppIdParcelable[size] : new ResponseInfoParcelable[size];
    }
}
