// Stand-in for Google Mobile Ads' SdkVersionParcel safe parcel (merged into ads.client; the SDK is not served).
// Only the dead ads/client stubs read one; its fields are not used.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class SdkVersionParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SdkVersionParcel> CREATOR = new Parcelable.Creator<SdkVersionParcel>() {
        @Override
        public SdkVersionParcel createFromParcel(Parcel source) {
            source.setDataPosition(source.dataPosition() + creators.ParcelCreator.objectSize(source));
            return new SdkVersionParcel();
        }

        @Override
        public SdkVersionParcel[] newArray(int size) {
            return new SdkVersionParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = common.AnalyticsLogger.beginObject(dest, 20293);
        common.AnalyticsLogger.finishObject(dest, start);
    }
}
