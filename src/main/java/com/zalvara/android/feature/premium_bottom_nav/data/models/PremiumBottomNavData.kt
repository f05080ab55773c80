/*
 * Holds the data for the premium bottom navigation screen and carries it between Android
 * components as a hand-written Parcelable. writeToParcel and the Parcel constructor must stay in
 * the same field order, because the reader does not look up fields by name and relies only on
 * position. Nullable fields are written as a 0/1 int flag followed by their body only when
 * present, and lists are written as a count followed by each element. mapToOrderSummaryScreenData
 * turns this object into the OrderSummaryScreenData used by the order summary bottom sheet.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.models

import android.os.Parcel
import android.os.Parcelable
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.ZalvaraCareData
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.OrderSummaryScreenData
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.SourceScreenType
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.BannerDetail
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Contacts
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.FutureMembershipInfo
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.MembershipInfo
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.TrackParams

data class PremiumBottomNavData(
    val isPTP: Boolean,
    val userType: UserType?,
    val membershipType: MembershipType,
    val bannerDetails: List<BannerDetail>,
    val contacts: Contacts,
    val headerImage: String,
    val isVipRenewalRequested: Boolean,
    val membershipData: MembershipInfo,
    val futureMembershipInfo: List<FutureMembershipInfo>,
    val sequence: List<String>,
    val trackParams:TrackParams?,
    val zalvaraCaresData: ZalvaraCareData? = null,
    val isZalvaraCareDefault: Boolean,
    val refundTooltip: String,
    val showLoading : Boolean = false,
    val autoOpenOrderSummary : Boolean = true,
    val offer_details : HeaderOfferDetails?
):Parcelable{
    /**
     * The creator of the order summary data records where it was opened from and passes along the
     * zalvara care and offer details unchanged.
     */
    fun mapToOrderSummaryScreenData(paymentReferral:String,isOpenedAutomatically:Boolean): OrderSummaryScreenData {
        // isOpenedAutomatically is passed through as given, and this object's own
        // autoOpenOrderSummary flag is not read here, so the caller decides which value applies.
        return OrderSummaryScreenData(
            ProductData.map(this),
            zalvaraCaresData,
            SourceScreenType.PremiumBottomNav,
            paymentReferral,
            isOpenedAutomatically,
            offer_details
        )
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Moving, adding or removing
     * a field on one side without the other shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else UserType.CREATOR.createFromParcel(parcel),
        MembershipType.CREATOR.createFromParcel(parcel),
        mutableListOf<BannerDetail>().apply {
            // The count written by writeToParcel sets how many elements are read. For example, a
            // count of 0 gives an empty list and the next read starts at Contacts.
            repeat(parcel.readInt()) {
                add(BannerDetail.CREATOR.createFromParcel(parcel))
            }
        },
        Contacts.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        MembershipInfo.CREATOR.createFromParcel(parcel),
        mutableListOf<FutureMembershipInfo>().apply {
            repeat(parcel.readInt()) {
                add(FutureMembershipInfo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        if (parcel.readInt() != 0) TrackParams.CREATOR.createFromParcel(parcel) else null,
        parcel.readParcelable(PremiumBottomNavData::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) HeaderOfferDetails.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Each nullable field writes a flag int first. For example, a null userType writes only 0, and
     * the reader then builds no UserType and goes straight on to MembershipType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPTP) 1 else 0)
        if (userType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userType.writeToParcel(parcel, flags)
        }
        membershipType.writeToParcel(parcel, flags)
        // The size goes before the elements so that the reader's repeat knows how many
        // BannerDetail entries to consume.
        parcel.writeInt(bannerDetails.size)
        bannerDetails.forEach { it.writeToParcel(parcel, flags) }
        contacts.writeToParcel(parcel, flags)
        parcel.writeString(headerImage)
        parcel.writeInt(if (isVipRenewalRequested) 1 else 0)
        membershipData.writeToParcel(parcel, flags)
        parcel.writeInt(futureMembershipInfo.size)
        futureMembershipInfo.forEach { it.writeToParcel(parcel, flags) }
        // This pairs with createStringArrayList in the Parcel constructor.
        parcel.writeStringList(sequence)
        if (trackParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trackParams.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class name and handles null on its own, so no flag int is
        // written here. The reader uses readParcelable with a class loader to match.
        parcel.writeParcelable(zalvaraCaresData, flags)
        parcel.writeInt(if (isZalvaraCareDefault) 1 else 0)
        parcel.writeString(refundTooltip)
        parcel.writeInt(if (showLoading) 1 else 0)
        parcel.writeInt(if (autoOpenOrderSummary) 1 else 0)
        // Uses the same flag-then-body scheme as userType and trackParams, and must stay the last
        // write to match the constructor's final read.
        if (offer_details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offer_details.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<PremiumBottomNavData> {
        override fun createFromParcel(parcel: Parcel): PremiumBottomNavData {
            return PremiumBottomNavData(parcel)
        }

        override fun newArray(size: Int): Array<PremiumBottomNavData?> {
            return arrayOfNulls(size)
        }
    }
}
