/*
 * A launch reason permits showing the rating prompt unless it is None.
 */
package app.rating

import com.zalvara.android.ui.app_rating.AppRatingLaunchUseCase

fun AppRatingLaunchUseCase.Reasons.shouldShow(): Boolean {
    return this.isReasonValid()
}

private fun AppRatingLaunchUseCase.Reasons.isReasonValid(): Boolean {
    return this != AppRatingLaunchUseCase.Reasons.None
}
