/*
 * Maps relationship ACTIONS to the swipe container's externally performed action type. CONNECT and
 * ACCEPT both become Connect, and every other value becomes Ignored. The public extension only
 * delegates to the private mapping, so callers outside this file see just the external name.
 */
package app.matches.container

import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction
import com.zalvara.android.model.relationship.ACTIONS

fun ACTIONS.toExternalActionType(): ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType {
    return toActionType()
}

private fun ACTIONS.toActionType(): ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType {
    return when (this) {
        ACTIONS.CONNECT -> ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType.Connect
        ACTIONS.ACCEPT -> ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType.Connect
        else -> ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType.Ignored
    }
}
