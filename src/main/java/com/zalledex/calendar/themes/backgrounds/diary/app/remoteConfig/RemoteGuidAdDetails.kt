/*
 * Holds ad-slot settings that Gson fills from remote-config JSON by the serialized names, and
 * passes them between Android components as a Parcelable. The Parcel constructor must read fields
 * in the same order that writeToParcel writes them: show, isPreloading, priority, then adsID.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteGuidAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("isPreloading")
    val isPreloading: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 2,
    @SerializedName("adsID")
    val adsID: String = "",
    ) : Parcelable{
        /** The all-defaults form as Java code calls it: mask marks every argument as default, so each takes its declared default. */
        constructor(show: Boolean, isPreloading: Boolean, priority: Int, adsID: String?, mask: Int, marker: Any?) : this()

        /**
         * Booleans come back as ints, where any non-zero value is true. If readString() returns
         * null, toString() turns it into the text "null" rather than the empty default.
         */
        constructor(parcel: Parcel) : this(
            (parcel.readInt() != 0),
            (parcel.readInt() != 0),
            parcel.readInt(),
            parcel.readString().toString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (show) 1 else 0)
            dest.writeInt(if (isPreloading) 1 else 0)
            dest.writeInt(priority)
            dest.writeString(adsID)
        }

        /**
         * Android finds the creator through a static field named CREATOR, so the companion needs
         * exactly this name.
         */
        companion object CREATOR : Parcelable.Creator<RemoteGuidAdDetails> {
            override fun createFromParcel(parcel: Parcel): RemoteGuidAdDetails {
                return RemoteGuidAdDetails(parcel)
            }

            override fun newArray(size: Int): Array<RemoteGuidAdDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
