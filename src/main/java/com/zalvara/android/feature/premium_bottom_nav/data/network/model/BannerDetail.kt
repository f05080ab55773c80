/*
 * Holds a banner's click URL and path, filled by Gson from the JSON keys shown and passed between
 * Android components as a Parcel; writeToParcel and CREATOR must keep the same field order.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerDetail(
    @SerializedName("click_url")
    val clickUrl: String = "",
    @SerializedName("path")
    val path: String = ""
):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(clickUrl)
        out.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerDetail> {
        override fun createFromParcel(parcel: Parcel): BannerDetail {
            // Both strings are read in write order, clickUrl then path, and the !! throws if
            // either was parceled as null.
            return BannerDetail(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BannerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
