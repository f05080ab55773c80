/*
 * Holds five tracking strings parsed from JSON, and the object can travel through a Parcel between
 * Android components. mapToPaymentVisitLog copies these strings into a PaymentVisitLog together
 * with two values supplied by the caller. writeToParcel and CREATOR must handle the fields in the
 * same order: campaign, memRenew, offerCode, priceCountry, priceCurrency.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zalvara.android.feature.payment.data.order_summary.repository.network.model.PaymentVisitLog

data class TrackParams (

    @SerializedName("campaign")
    val campaign : String = "",
    @SerializedName("mem_renew")
    val memRenew : String = "",
    @SerializedName("offer_code")
    val offerCode : String = "",
    @SerializedName("price_country")
    val priceCountry : String = "",
    @SerializedName("price_currency")
    val priceCurrency : String = ""

) : Parcelable {
    /**
     * Every field is read with a non-null assertion. This holds because writeToParcel only writes
     * the five non-null properties.
     */
    companion object CREATOR : Parcelable.Creator<TrackParams> {
        override fun createFromParcel(parcel: Parcel): TrackParams {
            return TrackParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrackParams?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Each of the five fields is copied one-to-one. paymentSource fills source, and memberLogin
     * fills the differently cased memberlogin parameter.
     */
    fun mapToPaymentVisitLog(
        paymentSource: String,
        memberLogin: String
    ): PaymentVisitLog {
        return PaymentVisitLog(
            campaign = campaign,
            memRenew = memRenew,
            memberlogin = memberLogin,
            offerCode = offerCode,
            priceCountry = priceCountry,
            priceCurrency = priceCurrency,
            source = paymentSource
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. Reordering either side
     * swaps values between fields without raising any error.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(campaign)
        out.writeString(memRenew)
        out.writeString(offerCode)
        out.writeString(priceCountry)
        out.writeString(priceCurrency)

    }
}
