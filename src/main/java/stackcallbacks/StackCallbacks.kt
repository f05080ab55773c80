@file:JvmName("StackCallbacks")

package stackcallbacks

import app.matches.container.toExternalActionType
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction
import com.zalvara.android.model.relationship.ACTIONS

/** A stack child that swipes its top card when the container asks (left, right or reset). */
typealias SwipeAnimationListener = app.matches.container.SwipeContainerCallbacks

/** The stack's action type for a relationship action taken outside the stack. */
fun ACTIONS.toActionType(): ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType =
    toExternalActionType()
