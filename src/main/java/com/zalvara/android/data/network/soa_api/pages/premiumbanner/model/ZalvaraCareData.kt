package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The add-ons offered at checkout next to a plan: the care add-on and the profile booster. Passed
 * between screens as a Parcelable.
 */
data class ZalvaraCareData(
    @SerializedName("zalvara_cares")
    val zalvaraCares: ZalvaraCares? = null,
    @SerializedName("profile_booster")
    val profileBooster: ProfileBooster? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readParcelable<ZalvaraCares>(ZalvaraCares::class.java.classLoader),
        source.readParcelable<ProfileBooster>(ProfileBooster::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(zalvaraCares, flags)
        writeParcelable(profileBooster, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalvaraCareData> = object : Parcelable.Creator<ZalvaraCareData> {
            override fun createFromParcel(source: Parcel): ZalvaraCareData = ZalvaraCareData(source)
            override fun newArray(size: Int): Array<ZalvaraCareData?> = arrayOfNulls(size)
        }
    }
}
