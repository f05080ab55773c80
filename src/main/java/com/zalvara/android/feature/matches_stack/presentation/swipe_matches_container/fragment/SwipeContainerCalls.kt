package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment

import androidx.fragment.app.Fragment
import app.matches.container.ActionsProvider
import app.matches.container.MatchesActionListener
import app.matches.container.MatchesPageCallbacks
import app.matches.factories.EventParams
import app.prinovan.JourneyResolver
import app.profile.data.ProfileIcon
import app.profile.menu.ErrorEvent
import app.profile.menu.MatchAction
import app.profile.menu.MatchesUpdate
import app.profile.menu.RefineEvent
import app.profile.menu.ShowJustJoinUpgradeToConnect
import app.profile.menu.StartReportMisuseWizard
import app.profile.menu.SwipeMatchesContainerViewModel
import app.tortenia.RecentlyJoinedConnectTrackingPayload
import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment.DecisionListener
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.ui.matches.revamp.MatchesHeaderHelper
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.extensions.toAnyMap
import items.ListItem

/*
 * The calls SwipeMatchesContainerFragment makes, in the form it makes them, on its view model, its
 * events and its child fragments.
 */

/** Each call of the journey callback rebuilds the journey from the fragment's current screen. */
internal fun SwipeMatchesContainerViewModel.setPrinoVanProvider(provider: () -> EventParams) {
    journeyCallback = provider
}

internal fun JourneyResolver.create(
    existingPrinoVan: EventParams,
    profileType: ProfileTypeConstants?,
    screen: SCREEN?,
    tab: TAB?,
    extras: Map<String, Any>?
): EventParams = resolveJourney(existingPrinoVan, profileType, screen, tab, extras)

/** The fragment's arguments as a map, for the journey's extras. */
internal fun Fragment.getExtras(): Map<String, Any>? = arguments?.toAnyMap()

internal val RefineEvent.searchResultsId: String get() = searchKey

internal val StartReportMisuseWizard.params: Map<String, String> get() = data

internal val ErrorEvent.title: String get() = header

internal val ShowJustJoinUpgradeToConnect.profileId: ProfileId get() = id

internal val ShowJustJoinUpgradeToConnect.profile: ProfileIcon get() = profileIcon

internal val ProfileIcon.photo: String? get() = smallImage

/** The journey's location, sent as the tracked event's location. */
internal val EventParams.recommendationType: String get() = eventLocation

internal fun RecentlyJoinedConnectTrackingPayload.toPayload(): Map<String, Any> = toMap()

/** The no-result texts of the profile list: the title and the action button's text. */
internal class NoResultTexts(val title: String, val buttonText: String)

internal fun MatchesHeaderHelper.getTexts(
    context: android.content.Context,
    profileType: ProfileTypeConstants
): NoResultTexts = getNoResultData(context, profileType).let { NoResultTexts(it.labelText, it.buttonText) }

/** The card on top of the stack, or null while the stack has none. */
internal fun ActionsProvider.getDisplayableItem(): ListItem? = runCatching { getActions() }.getOrNull()

/** A held-back swipe is undone: a stack child brings the card back. */
internal fun MatchesPageCallbacks.onMatchesUpdateRollback(event: MatchesUpdate) {
    (this as? MatchesActionListener)?.onMatchUpdate(event)
}

/** A held-back swipe is rolled back: a stack child rewinds to its card. */
internal fun MatchesPageCallbacks.onMatchActionRollback(event: MatchAction) {
    (this as? MatchesActionListener)?.onMatchAction(event)
}

/** The onboarding covers the stack: the stack holds still as while a card is dragged. */
internal fun DecisionListener.onOnboardingOpened() = onDragStarted()

/** The onboarding is gone: the stack moves again. */
internal fun DecisionListener.onOnboardingClosed() = onRefresh()

/** The member's positive swipe accepted the profile: the stack acts on its top card. */
internal fun DecisionListener.onAccept() = onConnect()

/** The list is empty: a swipe in progress is given up. */
internal fun DecisionListener.onEmptyState() = onSwipeCancelled()

/** The refine filters changed: the stack refreshes. */
internal fun di.injection.matches.RefreshListener.onFiltersChanged() = onRefresh()
