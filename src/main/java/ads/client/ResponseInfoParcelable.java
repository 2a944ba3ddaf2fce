/*
 * Parcelable record for one ad response: a code, a response id, a mediation id, an optional nested
 * record in nextInfo and an optional binder. toAdapterInfo turns it into ErrorDetails and
 * toResponseInfoData turns it into a LoadResult. Each takes only the first nested record as the
 * cause, so deeper links in the chain are dropped. toResponseInfoData also wraps binderToken as a
 * ResponseInfo. writeToParcel writes the five fields under the numbers 1 to 5.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import common.AnalyticsLogger;
import common.ErrorDetails;
import creators.ParcelCreator;
import results.LoadResult;
import results.ResponseDetails;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResponseInfoParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseInfoParcelable> CREATOR = new ParcelCreator(18);
    public IBinder binderToken;
    public ResponseInfoParcelable nextInfo;
    public final String mediationId;
    public final int versionCode;
    public final String responseId;

    public ResponseInfoParcelable(int versionCode, String responseId, String mediationId, ResponseInfoParcelable nextInfo, IBinder binderToken) {
        this.versionCode = versionCode;
        this.responseId = responseId;
        this.mediationId = mediationId;
        this.nextInfo = nextInfo;
        this.binderToken = binderToken;
    }

    public final ErrorDetails toAdapterInfo() {
        ResponseInfoParcelable next = this.nextInfo;
        // The cause uses the three-argument ErrorDetails constructor, which takes the response id
        // before the code, unlike the four-argument call below.
        ErrorDetails cause = next == null ? null : new ErrorDetails(next.responseId, next.versionCode, next.mediationId);
        return new ErrorDetails(this.versionCode, this.responseId, this.mediationId, cause);
    }

    public final LoadResult toResponseInfoData() {
        ErrorDetails cause;
        ResponseInfoParcelable next = this.nextInfo;
        if (next == null) {
            cause = null;
        } else {
            cause = new ErrorDetails(next.responseId, next.versionCode, next.mediationId);
        }
        // versionCode fills LoadResult's first argument, just as it fills ErrorDetails' first
        // argument in toAdapterInfo.
        int code = this.versionCode;
        String responseId = this.responseId;
        String mediationId = this.mediationId;
        IBinder iBinder = this.binderToken;
        ResponseDetails details = null;
        // With no binder, details stays null. Otherwise a ResponseInfo living in this process is
        // used directly, and any other binder gets a ResponseInfoProxy.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            ResponseInfo info = queryLocalInterface instanceof ResponseInfo ? (ResponseInfo) queryLocalInterface : new ResponseInfoProxy(iBinder);
            if (info != null) {
                details = new ResponseDetails(info);
            }
        }
        return new LoadResult(code, responseId, mediationId, cause, details);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AnalyticsLogger.beginObject(parcel, 20293);
        AnalyticsLogger.writeInt(parcel, 1, this.versionCode);
        AnalyticsLogger.writeString(parcel, 2, this.responseId);
        AnalyticsLogger.writeString(parcel, 3, this.mediationId);
        // The nested record goes in as field 4 and the binder as field 5, after the three plain
        // values.
        AnalyticsLogger.writeParcelable(parcel, 4, this.nextInfo, flags);
        AnalyticsLogger.writeIBinder(parcel, 5, this.binderToken);
        AnalyticsLogger.finishObject(parcel, start);
    }
}
