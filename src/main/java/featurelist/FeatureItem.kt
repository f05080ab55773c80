package featurelist

import androidx.annotation.DrawableRes

/**
 * One row of the split page's plan comparison: the feature's icon and text, and the tick or cross
 * shown for the free plan and for the premium plan.
 */
data class FeatureItem(
    @DrawableRes val iconRes: Int,
    val title: String,
    @DrawableRes val freePlanIconRes: Int,
    @DrawableRes val premiumPlanIconRes: Int
)
