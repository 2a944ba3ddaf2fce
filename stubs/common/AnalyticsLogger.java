// Stand-in under a merged name (common.AnalyticsLogger; nothing here is served). Two roles:
// - the safe-parcel writer of play-services-basement (SafeParcelWriter): an object is a header
//   (0xFFFF0000 | id, then its size) followed by fields, each with the same kind of header;
// - the app's event log entry, logEvent, the same as analytics.AnalyticsLogger.logEvent.
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(String event, String description) {
        analytics.AnalyticsLogger.logEvent(event, description);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        finishField(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStrongBinder(value);
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
