package app.profile.menu

import app.di.singletons.UndoItem
import app.di.singletons.UndoOperations
import app.matches.factories.EventParams
import app.matches.stack.ProfileIdStack
import app.profile.data.ProfileIcon
import app.profile.pager.ProfileActions
import app.tracking7.TrackerManager
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel.ISwipeMatchesContainerAction.Actions
import com.zalvara.android.ui.profile.detail.data.Profile
import items.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import undo.UndoEventData

/*
 * The calls the swipe container's view model makes, in the form it makes them, on the classes
 * that serve them under other names.
 */

/** The card a positive swipe was made on. */
internal val Actions.PositiveAction.cardId: ListItem get() = displayableItem

/** The card a negative swipe was made on. */
internal val Actions.NegativeAction.cardId: ListItem get() = displayableItem

/** The card on top of the stack when an action was taken on another screen. */
internal val Actions.ExternallyPerformedAction.currentCardId: ListItem? get() = topItem

/** The profile was opened from the expanded connected-list sheet rather than from the stack. */
internal val Actions.OpenProfileAction.fromBottomSheet: Boolean get() = isBottomsheetExpanded

internal val Actions.StartAction.profileType get() = profileTypeConstants

/** Holds a swipe back for the undo window; a pending earlier swipe is committed first. */
internal suspend fun UndoOperations.submitUndo(item: UndoItem) = register(item)

/** Ends the undo window of the pending swipe now. */
internal suspend fun UndoOperations.clearPending() = forceCommit()

internal fun UndoOperations.observeEvents(): Flow<UndoEventData> = events.map { UndoEventData.from(it) }

/** Adds the profile to the stack of connected profiles. */
internal suspend fun ProfileIdStack.markConnected(id: com.zalvara.android.ui.matches.revamp.data.ProfileId) = push(id)

internal suspend fun ProfileActions.fetchFullProfile(profileId: String): Profile? = fetchProfileDetails(profileId)

internal suspend fun ProfileActions.fetchMiniProfiles(ids: List<String>): List<ProfileIcon> =
    fetchSectionProfiles(ids)?.filterNotNull() ?: emptyList()

internal fun TrackerManager.track(params: Map<String, Any?>) = dispatch(params)

internal fun EventParams.trackingParams(): Map<String, String> = toEventMap()
