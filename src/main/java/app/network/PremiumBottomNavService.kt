/*
 * Declares two suspending calls: one fetches membership details for a source and an optional
 * referral model, and one posts a VIP renewal request. Each returns its outcome wrapped in
 * ApiResult.
 */
package app.network

import apiresult.ApiResult
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.PremiumBottomNavResponse
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.response.VIPRenewalResponseModel
import com.zalvara.android.model.PaymentReferralModel

interface PremiumBottomNavService {
    suspend fun getOneTouchData(source: String, model: PaymentReferralModel?): ApiResult<PremiumBottomNavResponse>
    suspend fun requestVIPRenewal(model: VIPRenewalRequestModel): ApiResult<VIPRenewalResponseModel>
}
