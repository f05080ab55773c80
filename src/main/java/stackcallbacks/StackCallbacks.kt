@file:JvmName("StackCallbacks")

package stackcallbacks

import app.matches.container.toExternalActionType
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction
import com.zalvara.android.model.relationship.ACTIONS

/** A stack child that swipes its top card when the container asks (left, right or reset). */
typealias SwipeAnimationListener = app.matches.container.SwipeContainerCallbacks

/** A stack child that tells which card is on top. */
typealias CurrentItemProvider = app.matches.container.ActionsProvider

/** A stack child told when the onboarding overlay opens over it and closes again. */
typealias OnboardingListener =
    com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.DecisionListener

/** The stack's action type for a relationship action taken outside the stack. */
fun ACTIONS.toActionType(): ISwipeMatchesContainerAction.Actions.ExternallyPerformedAction.ActionType =
    toExternalActionType()
