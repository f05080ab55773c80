/*
 * Contract for turning a benefit summary request into optional benefits data.
 */
package app.premium.benefits

import app.payment.di2.BenefitsData

interface BenefitSummarizer {
    fun toSummary(
        requestDTO: BenefitSummaryRequest
    ): BenefitsData?
}
