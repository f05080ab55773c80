package com.zalvara.android.ui.relationship.views

/**
 * Decides whether the no-post-connect CTA variant applies to the logged-in member: profile cards
 * then show no further call to action after a connect.
 */
interface NoPostConnectCtaUseCase {

    fun isFemaleInExperiment(): Boolean

    /** The variant is on exactly when the member is a woman in the experiment. */
    fun isEnabled(): Boolean = isFemaleInExperiment()
}
