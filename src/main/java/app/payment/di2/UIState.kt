/*
 * Whole screen state emitted by publishState; benefits may be null, and the running price lives
 * separately.
 */
package app.payment.di2

import com.zalvara.android.feature.payment.usecase.order_summary.get_zalvara_cares_data.ZalvaraCareUIData
import com.zalvara.android.feature.payment.usecase.order_summary.product_data_processor.ProfileBoosterUIData

data class UIState(
    val showChooseOtherPlanSection: Boolean,
    val zalvaraCareUIData: ZalvaraCareUIData,
    val profileBoosterUIData: ProfileBoosterUIData,
    val benefitsUIData: BenefitsData?,
    val productDetails: ProductDetails
)
