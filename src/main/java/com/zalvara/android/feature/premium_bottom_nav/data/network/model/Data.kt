/*
 * Carries a Gson-mapped response payload, keyed by the SerializedName strings, and lets it travel
 * through an Android Parcel by hand-written Parcelable code. writeToParcel lays the fields out in
 * one fixed order, and CREATOR.createFromParcel reads them back in that same order, so any added,
 * removed or reordered field must change in both places. Nullable Booleans, Ints, nested objects
 * and object lists are written with a leading int flag, 0 for null and 1 for present. Strings and
 * the string list rely on Parcel's own null encoding. Nested types are written through their own
 * writeToParcel and rebuilt through their own CREATOR.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.network.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only ptp_applicable and status_code lack defaults, so Kotlin callers must pass those two. Every
 * other property defaults to null. The constructor's parameter order is the order the CREATOR
 * passes values in.
 */
data class Data(

        @SerializedName("ptp_applicable")
        val ptp_applicable: Boolean?,

        @SerializedName("status_code")
        val status_code: Int?,

        @SerializedName("banner_details")
        val bannerDetails: List<BannerDetail>? = null,

        @SerializedName("contacts")
        val contacts: Contacts? = null,

        @SerializedName("fg_image")
        val fgImage: String? = null,

        @SerializedName("isVip")
        val isVip: Boolean? = null,

        @SerializedName("isVipRenewalRequested")
        val isVipRenewalRequested: Boolean? = null,

        @SerializedName("is_zalvara_care_default")
        val isZalvaraCareDefault: Boolean? = null,

        @SerializedName("membership_info")
        val membershipInfo: MembershipInfo? = null,

        @SerializedName("future_membership_info")
        val futureMembershipInfo: List<FutureMembershipInfo>? = null,

        @SerializedName("sequence")
        val sequence: List<String>? = null,

        @SerializedName("showOrderSummary")
        val showOrderSummary: Boolean? = null,

        @SerializedName("track_params")
        val trackParams: TrackParams? = null,

        @SerializedName("user_type")
        val userType: String? = null,

        @SerializedName("refund_tooltip")
        val refundTooltip: String? = null,

        @SerializedName("offer_details")
        val offer_details: List<OfferDetails>? = null,

        @SerializedName("layer_color")
        val layer_color: String? = null,

        @SerializedName("current_time")
        val current_time: String? = null,

        @SerializedName("auto_open_order_summary")
        val auto_open_order_summary: Boolean? = null
): Parcelable {
    // The sequence of writes here is the parcel format. A null ptp_applicable writes only 0. A
    // true value writes 1 then 1. Skipping or reordering any flag would shift every later read in
    // createFromParcel onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ptp_applicable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as 1 or 0 because the reader turns them back with readInt() != 0.
            parcel.writeInt(if (ptp_applicable) 1 else 0)
        }
        if (status_code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status_code)
        }
        if (bannerDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present list writes the flag, then its size, then each element in order. Two
            // banners write 1, 2 and then two banner payloads. An empty list writes 1, 0 and comes
            // back as an empty list, not null.
            parcel.writeInt(bannerDetails.size)
            for (element in bannerDetails) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (contacts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contacts.writeToParcel(parcel, flags)
        }
        // No presence flag precedes this field, because writeString encodes null itself. The
        // reader's matching readString call sits at the same position.
        parcel.writeString(fgImage)
        if (isVip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVip) 1 else 0)
        }
        if (isVipRenewalRequested == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVipRenewalRequested) 1 else 0)
        }
        if (isZalvaraCareDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isZalvaraCareDefault) 1 else 0)
        }
        if (membershipInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's payload follows its flag directly. MembershipInfo.CREATOR must
            // consume exactly what this call writes, or the fields after it misalign.
            membershipInfo.writeToParcel(parcel, flags)
        }
        if (futureMembershipInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(futureMembershipInfo.size)
            for (element in futureMembershipInfo) {
                element.writeToParcel(parcel, flags)
            }
        }
        // writeStringList encodes a null list itself, so there is no flag here.
        // createStringArrayList turns it back into null on the reading side.
        parcel.writeStringList(sequence)
        if (showOrderSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showOrderSummary) 1 else 0)
        }
        if (trackParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trackParams.writeToParcel(parcel, flags)
        }
        parcel.writeString(userType)
        parcel.writeString(refundTooltip)
        if (offer_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offer_details.size)
            for (element in offer_details) {
                element.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(layer_color)
        parcel.writeString(current_time)
        if (auto_open_order_summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (auto_open_order_summary) 1 else 0)
        }
    }

    // Returns 0, so no special-content flags are reported for this object.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            // Mirrors writeToParcel step for step. Each flag read of 0 yields null and reads
            // nothing more for that field. Any other value means the field's payload comes next.
            override fun createFromParcel(parcel: Parcel): Data {
                val ptp_applicable: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero int becomes true, matching the 1 or 0 written for Booleans.
                    parcel.readInt() != 0
                }
                val status_code: Int? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val bannerDetails: ArrayList<BannerDetail>?
                if (parcel.readInt() == 0) {
                    bannerDetails = null
                } else {
                    // The stored count sizes the ArrayList and bounds the loop. A count of 0 gives
                    // an empty list, and each pass consumes exactly one BannerDetail payload.
                    val tmpBannerDetails: Int = parcel.readInt()
                    bannerDetails = ArrayList(tmpBannerDetails)
                    for (i in 0 until tmpBannerDetails) {
                        bannerDetails.add(BannerDetail.CREATOR.createFromParcel(parcel))
                    }
                }
                val contacts: Contacts? = if (parcel.readInt() == 0) {
                    null
                } else {
                    Contacts.CREATOR.createFromParcel(parcel)
                }
                val fgImage: String? = parcel.readString()
                val isVip: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                val isVipRenewalRequested: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                val isZalvaraCareDefault: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                val membershipInfo: MembershipInfo? = if (parcel.readInt() == 0) {
                    null
                } else {
                    MembershipInfo.CREATOR.createFromParcel(parcel)
                }
                val futureMembershipInfo: ArrayList<FutureMembershipInfo>?
                if (parcel.readInt() == 0) {
                    futureMembershipInfo = null
                } else {
                    val tmpFutureMembershipInfo: Int = parcel.readInt()
                    futureMembershipInfo = ArrayList(tmpFutureMembershipInfo)
                    for (i in 0 until tmpFutureMembershipInfo) {
                        futureMembershipInfo.add(FutureMembershipInfo.CREATOR.createFromParcel(parcel))
                    }
                }
                // Reads the string list written by writeStringList. A list written as null comes
                // back as null.
                val sequence: ArrayList<String>? = parcel.createStringArrayList()
                val showOrderSummary: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                // Consumes the TrackParams payload only when its flag is nonzero. This matches the
                // conditional write on the writing side.
                val trackParams: TrackParams? = if (parcel.readInt() == 0) {
                    null
                } else {
                    TrackParams.CREATOR.createFromParcel(parcel)
                }
                val userType: String? = parcel.readString()
                val refundTooltip: String? = parcel.readString()
                val offer_details: ArrayList<OfferDetails>?
                if (parcel.readInt() == 0) {
                    offer_details = null
                } else {
                    val tmpOffer_details: Int = parcel.readInt()
                    offer_details = ArrayList(tmpOffer_details)
                    for (i in 0 until tmpOffer_details) {
                        offer_details.add(OfferDetails.CREATOR.createFromParcel(parcel))
                    }
                }
                val layer_color: String? = parcel.readString()
                val current_time: String? = parcel.readString()
                // This is the last field written, so after this read the parcel position sits just
                // past this Data's payload. That matters when Data is nested inside another
                // parcelable.
                val auto_open_order_summary: Boolean? = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
                // The arguments are positional and must follow the constructor's parameter order.
                // Swapping two values of the same type, such as userType and refundTooltip, would
                // still compile but would exchange their values.
                val obj = Data(ptp_applicable, status_code, bannerDetails, contacts, fgImage, isVip, isVipRenewalRequested, isZalvaraCareDefault, membershipInfo, futureMembershipInfo, sequence, showOrderSummary, trackParams, userType, refundTooltip, offer_details, layer_color, current_time, auto_open_order_summary)
                return obj
            }

            // Returns an array of the requested length with every slot null, as Parcel needs for
            // reading arrays of Data.
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
