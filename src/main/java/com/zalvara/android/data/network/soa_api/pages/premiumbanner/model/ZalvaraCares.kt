package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The care add-on offered with a plan: its header, the tooltip that explains it and its amount
 * (0 or missing when it is not offered for the plan).
 */
data class ZalvaraCares(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("tooltip_text")
    val tooltip_text: String? = null,
    @SerializedName("amount")
    val amount: Int? = null
) : Parcelable {

    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(header)
        writeString(tooltip_text)
        writeValue(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalvaraCares> = object : Parcelable.Creator<ZalvaraCares> {
            override fun createFromParcel(source: Parcel): ZalvaraCares = ZalvaraCares(source)
            override fun newArray(size: Int): Array<ZalvaraCares?> = arrayOfNulls(size)
        }
    }
}
