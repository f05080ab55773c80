/*
 * Models an offer read from JSON by Gson that can also be passed through an Android Parcel.
 * writeToParcel writes all ten fields in declaration order, and CREATOR reads them back in that
 * same order to rebuild the object. Booleans are stored as ints, 1 for true and 0 for false.
 * valid_till and show_ticker have no defaults, so every caller must supply them.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OfferDetails(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("max_discount")
    val max_discount: Int = 0,

    @SerializedName("currency")
    val currency: String = "",

    @SerializedName("discount_type")
    val discount_type: String = "",

    @SerializedName("is_old_price")
    val is_old_price: Boolean = false,

    @SerializedName("valid_till")
    val valid_till: String,

    @SerializedName("show_ticker")
    val show_ticker: Boolean,

    @SerializedName("html")
    val html: String = "",

    @SerializedName("header_text")
    var header_text: String? = "",

    @SerializedName("discount_code")
    val discount_code: String = ""

): Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel has no field names.
     * Adding, removing or swapping one field on only one side shifts every field after it.
     */
    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        override fun createFromParcel(parcel: Parcel): OfferDetails {
            // Every string is asserted non-null except header_text, the only nullable property. A
            // null read for any other string throws.
            return OfferDetails(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() !=0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!

            )
        }

        override fun newArray(size: Int): Array<OfferDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeInt(max_discount)
        out.writeString(currency)
        out.writeString(discount_type)
        // Writes 1 for true and 0 for false. createFromParcel reads this back with != 0.
        out.writeInt(if(is_old_price) 1 else 0)
        out.writeString(valid_till)
        out.writeInt(if(show_ticker) 1 else 0)
        out.writeString(html)
        // header_text can be null and is written as it is. Because it is read back without an
        // assertion, a null survives the round trip.
        out.writeString(header_text)
        out.writeString(discount_code)

    }
}
