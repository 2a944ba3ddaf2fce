/*
 * Carries one guide page's settings through a Parcel so its fragment can rebuild them from its
 * arguments. writeToParcel and the Parcel constructor must keep the same field order: page number,
 * ad type name, title, description, image id, ad flag, ad details.
 */
package app.ui.models

import android.os.Parcel
import android.os.Parcelable
import com.zalledex.calendar.themes.backgrounds.diary.app.remoteConfig.RemoteGuidAdDetails

/**
 * One diary guide page, handed to its fragment under "screen_config". pageNumber (1 to 5) is also
 * read as variant and type, imageResId as imageRes, showAd as isAdEnabled and adDetails as adUnitId.
 */
class ScreenConfig(
    val pageNumber: Int,
    val adType: AdType,
    val title: String? = null,
    val description: String? = null,
    val imageResId: Int? = null,
    val showAd: Boolean = false,
    val adDetails: RemoteGuidAdDetails? = null
) : Parcelable {

    @JvmField
    val type: Int = pageNumber

    val variant: Int
        get() = pageNumber

    val imageRes: Int?
        get() = imageResId

    val isAdEnabled: Boolean
        get() = showAd

    val adUnitId: RemoteGuidAdDetails?
        get() = adDetails

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        AdType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readInt() != 0,
        parcel.readParcelable(RemoteGuidAdDetails::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageNumber)
        dest.writeString(adType.name)
        dest.writeString(title)
        dest.writeString(description)
        // writeValue tags what it writes, so a null image id comes back from readValue as null.
        dest.writeValue(imageResId)
        dest.writeInt(if (showAd) 1 else 0)
        dest.writeParcelable(adDetails, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScreenConfig> {
        override fun createFromParcel(parcel: Parcel): ScreenConfig = ScreenConfig(parcel)

        override fun newArray(size: Int): Array<ScreenConfig?> = arrayOfNulls(size)
    }
}
