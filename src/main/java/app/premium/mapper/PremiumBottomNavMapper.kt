/*
 * Converts the premium bottom nav network payload into UI data. A payload with status code 303 and
 * ptp_applicable true takes a short path: only the membership type is derived, and every other
 * field gets an empty, zero or null value. Otherwise each nullable network field falls back to a
 * default, and auto-opening of the order summary is derived from its flag and the membership type.
 * Header offer details come from the injected OfferMapper, using the server's current time.
 */
package app.premium.mapper

import app.inject.data.OfferMapper
import app.inject.data.RequestDTO as RequestDTO2
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType.Other
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType.Silver
import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType.VIP
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Contacts
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Data
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.MembershipInfo
import kotlin.text.toIntOrNull

/**
 * Maps the premium bottom nav network [Data] to [PremiumBottomNavData] for the UI.
 */
class PremiumBottomNavMapper(private val getHeaderOfferDetails: OfferMapper) {

    /**
     * Both conditions must hold, and a null ptp_applicable counts as false.
     */
    private fun Data.isPtpApplicable(): Boolean =
        status_code == 303 && ptp_applicable == true

    /**
     * Order matters here. showOrderSummary true gives Other even for a VIP user. A null isVip
     * counts as VIP, so only an explicit false gives Silver.
     */
    private fun Data.membershipTypeOf(): MembershipType = when {
        showOrderSummary == true -> Other
        isVip != false -> VIP
        else -> Silver
    }

    fun map(response: Data): PremiumBottomNavData {
        if (response.isPtpApplicable()) {
            val membershipType = response.membershipTypeOf()
            // The PTP result leaves userType, trackParams and offer_details null and auto-open
            // false, whatever the payload holds.
            return PremiumBottomNavData(
                isPTP = true,
                userType = null,
                membershipType = membershipType,
                bannerDetails = emptyList(),
                contacts = Contacts(0, 0),
                headerImage = "",
                isVipRenewalRequested = false,
                membershipData = MembershipInfo(),
                futureMembershipInfo = emptyList(),
                sequence = emptyList(),
                trackParams = null,
                isZalvaraCareDefault = false,
                refundTooltip = "",
                autoOpenOrderSummary = false,
                offer_details = null,
            )
        }

        // Computed first because autoOpenOrderSummary below depends on it.
        val membershipType = response.membershipTypeOf()
        // A missing auto_open_order_summary defaults to true, but Silver never auto-opens. For
        // example, a null flag with isVip null and showOrderSummary false gives VIP and true. A
        // current_time that is null or not a valid Int is passed to the offer mapper as 0.
        return PremiumBottomNavData(
            isPTP = false,
            userType = UserType.fromString(response.userType),
            membershipType = membershipType,
            bannerDetails = response.bannerDetails ?: emptyList(),
            contacts = response.contacts ?: Contacts(0, 0),
            headerImage = response.fgImage.orEmpty(),
            isVipRenewalRequested = response.isVipRenewalRequested ?: false,
            membershipData = response.membershipInfo ?: MembershipInfo(),
            futureMembershipInfo = response.futureMembershipInfo ?: emptyList(),
            sequence = response.sequence ?: emptyList(),
            trackParams = response.trackParams,
            isZalvaraCareDefault = response.isZalvaraCareDefault ?: false,
            refundTooltip = response.refundTooltip.orEmpty(),
            autoOpenOrderSummary = (response.auto_open_order_summary ?: true)
                    && membershipType != Silver,
            offer_details = getHeaderOfferDetails.map(
                RequestDTO2(
                    response.current_time?.toIntOrNull() ?: 0,
                    response.offer_details
                )
            ).headerOfferDetails
        )
    }
}
