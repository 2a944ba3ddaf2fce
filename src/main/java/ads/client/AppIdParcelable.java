/*
 * Parcelable wrapper for one string identifier, written as a single field numbered 15 inside an
 * object that AnalyticsLogger opens and closes; CREATOR is the shared ParcelCreator selected with
 * 21.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import common.AnalyticsLogger;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppIdParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppIdParcelable> CREATOR = new ParcelCreator(21);
    public final String identifier;

    public AppIdParcelable(String str) {
        this.identifier = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject needs the start position that beginObject returned, so every field must be
        // written between these two calls.
        int start = AnalyticsLogger.beginObject(parcel, 20293);
        AnalyticsLogger.writeString(parcel, 15, this.identifier);
        AnalyticsLogger.finishObject(parcel, start);
    }
}
