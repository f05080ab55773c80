/*
 * Turns a stored action code into an accept or decline of the top stack card's profile id on the
 * fragment.
 */
package com.zalvara.android.ui.inbox.stack

import com.zalvara.android.model.relationship.ACTIONS
import com.zalvara.android.ui.matches.revamp.data.ProfileId

// Applies the taken action to the profile currently on top of the stack.
class TakeAppropriateActionCallback(
    private val actionTaken: Int,
    private val fragment: StackInboxFragment
) : Function0<Unit> {

    override fun invoke() {
        // Codes are matched against ACTIONS ordinals, so any other value makes invoke do nothing.
        when(actionTaken) {
            ACTIONS.ACCEPT.ordinal -> {
                // Returns early unless the fragment reports a valid top position, before
                // currentList is indexed.
                if (!fragment.isValidTopPosition())
                    return

                val topCard = fragment.stackInboxAdapterV3.currentList[fragment.getTopPosition()]
                (topCard as? ProfileId)?.let {
                    fragment.acceptClicked(it.id)
                }
            }
            ACTIONS.DECLINE.ordinal -> {
                if (!fragment.isValidTopPosition())
                    return

                val topCard = fragment.stackInboxAdapterV3.currentList[fragment.getTopPosition()]
                (topCard as? ProfileId)?.let {
                    fragment.declineClicked(it.id)
                }
            }
        }
    }
}
