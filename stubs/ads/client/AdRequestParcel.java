// Stand-in for Google Mobile Ads' AdRequestParcel safe parcel (merged into ads.client; the SDK is not served).
// Only the dead ads/client stubs read one; its fields are not used.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdRequestParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            source.setDataPosition(source.dataPosition() + creators.ParcelCreator.objectSize(source));
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = common.AnalyticsLogger.beginObject(dest, 20293);
        common.AnalyticsLogger.finishObject(dest, start);
    }
}
