/*
 * Carries the inputs to BenefitSummarizer.toSummary. A null benefitsList makes the mapper return
 * null.
 */
package app.premium.benefits

import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.SourceScreenType
import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Benefit

data class BenefitSummaryRequest(
    val sourceScreenType: SourceScreenType,
    val planName: String,
    val benefitsList: List<Benefit>?,
    val isOpenedAutomatically: Boolean,
) {
    /**
     * The printed label reads RequestDTO, not the class name.
     */
    override fun toString(): String =
        "RequestDTO(sourceScreenType=$sourceScreenType, planName=$planName, benefitsList=$benefitsList, isOpenedAutomatically=$isOpenedAutomatically)"
}
