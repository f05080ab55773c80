/*
 * Shows relationship actions on a stack card and reports the outcome by profile id. The presenter
 * is configured once at construction. State changes then arrive through onStateChanged: a
 * contacted state shows the two-button scene, and an accepted or declined state fires the matching
 * callback through DelayUtils.runDelayed(1000). The scene's onConsumed hook clears isEnabled,
 * which from then on stops onStateChanged at its first check.
 */
package com.zalvara.android.ui.inbox.stack.relationships

import android.content.Context
import app.inbox2.DelayUtils
import app.model.MemberAcceptedState
import app.model.MemberDeclinedState
import app.model.ProfileContactedState
import app.model.RelationshipPresenter
import app.model.RelationshipState2
import com.zalvara.android.ui.profile.detail.data.GenderEnum
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class StackRelationshipViewManager(context: Context, relationshipViewModel: RelationshipPresenter, genderEnum: GenderEnum, val performAcceptCallback : (String) -> Unit, val performDeclineCallback : (String) -> Unit) : BaseRelationshipView(context, relationshipViewModel, genderEnum) {

    // Cleared once a CTA of the contacted state was used; later state changes are ignored
    private var isEnabled = true

    /**
     * Runs while the base view is being built, so the presenter has no accept celebration and no
     * confirmation steps before any state is handled.
     */
    init {
        relationshipViewModel.enableAcceptCelebration(false)
        relationshipViewModel.skipConfirmations(true)
    }

    override fun onStateChanged(state: RelationshipState2?) {
        if(!isEnabled) {
            return
        }
        // A null state is dropped after the enabled check, so nothing is shown or reported.
        state ?: return
        when(state) {
            is ProfileContactedState -> {
                // The lambda is the scene's onConsumed hook; it closes over this manager's
                // isEnabled.
                go(state, StackCTASceneFinder.ProfileContactedStateSceneFinder({
                    isEnabled = false
                }))
            }
            is MemberAcceptedState -> {
                // The profileId comes from the state captured when the change arrived, not from
                // whatever state is current when the delay ends.
                DelayUtils.runDelayed(1000) {
                    performAcceptCallback(state.profileId)
                }
            }
            is MemberDeclinedState -> {
                DelayUtils.runDelayed(1000) {
                    performDeclineCallback(state.profileId)
                }
            }
            else -> { }
        }
    }
}
