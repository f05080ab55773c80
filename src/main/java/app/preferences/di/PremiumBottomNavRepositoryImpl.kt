/*
 * Implements the repository by combining stored member preferences with network calls. The user
 * type comes only from preferences. The renewal request is reduced to a single success flag. The
 * one-touch offer passes from the network response through the mapper, then through a Zalvara Care
 * lookup, before it is emitted. Unsuccessful or empty responses become false or null rather than
 * errors.
 */
package app.preferences.di

import apiresult.ApiResultSuccess
import apiresult.data
import app.network.PremiumBottomNavService
import app.premium.mapper.PremiumBottomNavMapper
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.PremiumBottomNavData
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.Data
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.RenewalLead
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.vip.request.VIPRenewalRequestModel
import com.zalvara.android.model.PaymentReferralModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.payment.ordersummary.ZalvaraCareDataSource
import app.di.defaults.UserTypeMapper
import app.di.defaults.RequestDTO as UserTypeRequest

class PremiumBottomNavRepositoryImpl(
    private val prefsHelper: AppPreferenceHelper,
    private val preferenceUtil: PreferenceUtil,
    private val getUserType: UserTypeMapper,
    private val bottomNavApiLayer: PremiumBottomNavService,
    private val zalvaraCaresBoosterAPIKt: ZalvaraCareDataSource,
    private val premiumBottomNavModelWrapper: PremiumBottomNavMapper,
) : PremiumBottomNavRepository {

    /**
     * The premium flag is true only when the stored premiumStatus string equals "true" exactly, so
     * "TRUE" or an empty value counts as not premium.
     */
    override suspend fun getUserType(): UserType {
        return getUserType.toUserType(
            UserTypeRequest(
                prefsHelper.getMemberInfo().premiumStatus == "true",
                preferenceUtil.getBooleanPreference("is_renew_membership")
            )
        )
    }

    override suspend fun requestVIPRenewal(): Boolean {
        val result = bottomNavApiLayer.requestVIPRenewal(
            VIPRenewalRequestModel(
                Data(
                    renewalLead = RenewalLead(
                        memberLogin = prefsHelper.getMemberLogin()
                    ),
                    type = "renewal-lead"
                )
            )
        )
        // Yields true only for a success result with a payload whose renewalLead reports
        // actionStatus true. A missing payload, a missing renewalLead, a null status or a
        // non-success result all give false.
        return result.data?.let {
            if (result is ApiResultSuccess<*>) {
                it.data.renewalLead?.actionStatus ?: false
            } else {
                false
            }
        } ?: false
    }

    override fun getOneTouchPremiumData(
        paymentReferral: String,
        paymentReferralModel: PaymentReferralModel
    ): Flow<PremiumBottomNavData?> =
        flow {
            val result = bottomNavApiLayer.getOneTouchData(
                paymentReferral,
                paymentReferralModel
            )
            result.data?.let { response ->
                if (result is ApiResultSuccess<*>) {
                    // A failure while mapping the response or loading Care data is caught and
                    // turned into a null emission.
                    try {
                        val data = premiumBottomNavModelWrapper.map(response.data)

                        val zalvaraCaresResult = fetchZalvaraCaresData(data)

                        emit(zalvaraCaresResult)
                    } catch (e: Exception) {
                        emit(null)
                    }
                } else {
                    // A non-success result that still carries data also emits null, so collectors
                    // cannot tell it apart from a missing payload.
                    emit(null)
                }
            } ?: emit(null) // no payload: collectors still receive a value
        }

    /**
     * Attaches Zalvara Care data to the mapped offer; if that call returns no data, the offer comes
     * back unchanged.
     */
    suspend fun fetchZalvaraCaresData(premiumBottomNavData: PremiumBottomNavData): PremiumBottomNavData {
        val params = mutableMapOf<String, String>()

        // An empty discount code is left out, so the Care call then receives an empty parameter
        // map.
        if (premiumBottomNavData.membershipData.discountCode.isNotEmpty()) {
            params["discount_code"] = premiumBottomNavData.membershipData.discountCode
        }

        val zalvaraCaresApi = zalvaraCaresBoosterAPIKt.loadZalvaraCare(params)
        return zalvaraCaresApi.data?.let { zalvaraCaresData ->
            premiumBottomNavData.copy(
                zalvaraCaresData = zalvaraCaresData
            )
        } ?: premiumBottomNavData
    }
}
