/*
 * Holds four optional referral strings (entry point, location, referrer, button) that Gson maps to
 * and from the short x- keys in the companion object, and that travel between Android components
 * as a Parcelable. writeToParcel and CREATOR read and write the same four strings in the same
 * order.
 */
package com.zalvara.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentReferralModel(@SerializedName(X_ENTRY_POINT) val entryPoint: String? = "", @SerializedName(X_ENTRY_LOCATION) val eventLoc: String? = "",
                                @SerializedName(X_ENTRY_REFERRER) val eventReferrer: String? = "", @SerializedName(X_ENTRY_LOCATION_BUTTON) var eventLocButton: String? = "") : Parcelable, Cloneable {

    /**
     * The order here is the parcel layout, because CREATOR reads by position. Reordering or adding
     * a field needs the same change in createFromParcel. PremiumPitchProfileData also embeds this
     * output inline.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(entryPoint)
        out.writeString(eventLoc)
        out.writeString(eventReferrer)
        out.writeString(eventLocButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Made public so callers can copy the model. Object.clone gives a shallow copy that shares the
     * same String references.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    companion object {
        const val X_ENTRY_POINT = "x-entpt"
        const val X_ENTRY_LOCATION = "x-evtloc"
        const val X_ENTRY_REFERRER = "x-evtref"
        const val X_ENTRY_LOCATION_BUTTON = "x-evtlocbtn"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentReferralModel> {
            override fun createFromParcel(parcel: Parcel): PaymentReferralModel {
                // A null written by writeString reads back as null, so a null field stays null
                // rather than taking the empty-string default.
                return PaymentReferralModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<PaymentReferralModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
