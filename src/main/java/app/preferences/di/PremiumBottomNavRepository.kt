/*
 * Declares the contract for premium bottom-navigation data: resolving the member's user type,
 * asking for a VIP renewal, and streaming the one-touch premium offer, where null means no offer.
 */
package app.preferences.di

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.model.PaymentReferralModel
import kotlinx.coroutines.flow.Flow

interface PremiumBottomNavRepository {
    suspend fun getUserType(): UserType

    suspend fun requestVIPRenewal(): Boolean

    fun getOneTouchPremiumData(
        paymentReferral: String,
        paymentReferralModel: PaymentReferralModel
    ): Flow<PremiumBottomNavData?>
}
