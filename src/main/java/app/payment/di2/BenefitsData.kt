/*
 * Carries the benefits section flag, its title, and benefits paired, the second optional.
 */
package app.payment.di2

import com.zalvara.android.feature.premium_bottom_nav.data.network.model.Benefit

data class BenefitsData(
    val showBenefitsSection: Boolean,
    val benefitsTitle: String,
    val benefits: List<Pair<Benefit, Benefit?>>
)
