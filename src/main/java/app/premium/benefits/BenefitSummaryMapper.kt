/*
 * Builds the benefits section data. A null benefits list yields null. Otherwise it works out
 * whether the section shows, picks a renewal or plain title depending on automatic opening, and
 * passes only the benefits not yet applicable to pairUp.
 */
package app.premium.benefits

import app.pairs.pairUp
import app.payment.di2.BenefitsData
import com.zalvara.android.feature.payment.presentation.order_summary_bottom_sheet_dialog.fragment.SourceScreenType

class BenefitSummaryMapper : BenefitSummarizer {

    override fun toSummary(requestDTO: BenefitSummaryRequest): BenefitsData? {
        val benefits = requestDTO.benefitsList ?: return null
        // Only on the premium tab, when some benefit is not applicable yet and the plan has a name
        val showBenefitsSection =
            (requestDTO.sourceScreenType == SourceScreenType.PremiumBottomNav) &&
                    benefits.any { !it.applicable } &&
                    requestDTO.planName.isNotEmpty()

        // The title is built even when the section is hidden. For example, planName "Gold" opened
        // automatically gives "Renew Now to continue Gold benefits".
        val title = when {
            requestDTO.isOpenedAutomatically ->
                "Renew Now to continue ${requestDTO.planName} benefits"
            else ->
                "Your ${requestDTO.planName} Benefits"
        }
        val nonPremiumFeatures = benefits
            .filterNot { it.applicable }
            .pairUp()

        return BenefitsData(
            showBenefitsSection,
            title,
            nonPremiumFeatures,
        )
    }
}
