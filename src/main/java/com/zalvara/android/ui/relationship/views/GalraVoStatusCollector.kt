/*
 * Collects status updates and re-renders the card's last received CTA state through the view
 * manager. The emitted status value itself is never read, so each emission only triggers a redraw.
 */
package com.zalvara.android.ui.relationship.views

import com.zalvara.android.feature.phone_verify_gamification.usecase.GalraVoStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import app.model.MemberContactedState
import app.model.MemberContactedPremiumState
import app.model.ProfileAcceptedState
import app.model.MemberAcceptedState

/**
 * Re-renders the last received CTA state when the male PA status changes.
 */
class GalraVoStatusCollector constructor(
    private val viewManager: ProfileCard2ViewManager
) : FlowCollector<GalraVoStatus> {

    override suspend fun emit(value: GalraVoStatus) {
        // Throws if the collecting coroutine was cancelled, so no redraw happens after the card
        // scope ends.
        currentCoroutineContext().ensureActive()
        val lastReceivedViewState = viewManager.lastReceivedCTAViewState ?: return

        // Only the four contacted or accepted states are redrawn; any other state, such as a
        // not-contacted one, is left as it is.
        if (lastReceivedViewState !is MemberContactedState
                    && lastReceivedViewState !is MemberContactedPremiumState
                    && lastReceivedViewState !is ProfileAcceptedState
                    && lastReceivedViewState !is MemberAcceptedState
        ) return

        viewManager.onStateChanged(viewManager.lastReceivedCTAViewState)
    }
}
