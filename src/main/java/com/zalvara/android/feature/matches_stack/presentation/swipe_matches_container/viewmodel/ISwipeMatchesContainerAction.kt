/*
 * Defines the closed set of lifecycle, swipe, moderation and tracking events that a swipe-matches
 * container view model can receive, as a sealed hierarchy nested in an interface. Object subtypes
 * are singletons with no payload. Data-class subtypes carry the list item, profile id, flags or
 * string map that the event needs.
 */
package com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.viewmodel

import app.matches.factories.EventParams
import com.zalvara.android.ui.matches.revamp.data.ProfileId
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants
import items.ListItem

interface ISwipeMatchesContainerAction {

    /**
     * Because Actions is sealed, every subtype must be declared here, and a when used as an
     * expression over it must cover each one.
     */
    sealed class Actions{

        object DismissAction:Actions()

        object RefreshAction:Actions()

        object RetryAction:Actions()

        object CloseAction: Actions()

        object ClearAction: Actions()

        data class StartAction(
            val profileTypeConstants: ProfileTypeConstants,
            val prinoVan: EventParams
        ):Actions(){
            /**
             * This replaces the data-class default text, which would begin with "StartAction(",
             * with the shorter "Start(" label.
             */
            override fun toString(): String {
                return "Start(profileTypeConstants=${profileTypeConstants}, prinoVan=${prinoVan})"
            }
        }

        object ShowAction: Actions()

        object HideAction: Actions()

        object ResumeAction : Actions()

        object PauseAction : Actions()

        data class PositiveAction(val displayableItem: ListItem): Actions()

        data class NegativeAction(val displayableItem: ListItem): Actions()

        object ResetAction : Actions()

        data class ConnectProfileAction(val displayableItem: ListItem): Actions()

        data class IgnoreProfileAction(val displayableItem: ListItem): Actions()

        /**
         * The bundle is an opaque string-to-string map carried alongside the item; nothing here
         * reads its keys.
         */
        data class BlockProfileAction(val displayableItem: ListItem, val bundle: Map<String, String>): Actions()

        data class ReportProfileAction(val displayableItem: ListItem): Actions()

        data class BlockAndReportProfileAction(val displayableItem: ListItem): Actions()

        data class AcceptProfileAction(val displayableItem: ListItem): Actions()

        data class ReportProfileActionConfirmed(val profileId: ProfileId, val bundle: Map<String, String>): Actions()

        data class JustJoinUpgradeProfileAction(val displayableItem: ListItem): Actions()

        data class SendConnectOnRecentlyActiveProfileAction(val displayableItem: ListItem): Actions()

        object OnboardingCompletedAction : Actions()

        object ConnectLimitReached : Actions()

        data class OpenProfileAction(val profileId: ProfileId, val isBottomsheetExpanded: Boolean) : Actions() {
            /**
             * This drops the "Action" suffix, so the text reads "OpenProfile(...)" rather than the
             * data-class default.
             */
            override fun toString(): String {
                return "OpenProfile(profileId=${profileId}, isBottomsheetExpanded=${isBottomsheetExpanded})"
            }
        }

        data class ProfileSurfacedAction(val profileId: ProfileId) : Actions() {
            override fun toString(): String {
                return "ProfileSurfaced(profileId=${profileId})"
            }
        }

        data class TrackBottomsheetInteractionAction(val expanded: Boolean) : Actions() {
            /**
             * The label is "isExpanded" even though the property is named expanded.
             */
            override fun toString(): String {
                return "TrackBottomsheetInteraction(isExpanded=${expanded})"
            }
        }

        /**
         * This nested PitchType is a separate type from the one in UpgradePitchClicked, so their
         * values can't be passed interchangeably.
         */
        data class SurfacedUpgradePitch(val pitchPitchType: PitchType): Actions(){
            enum class PitchType{
                accept_pitch,
                connect_pitch
            }
        }

        /**
         * profileId defaults to null, so a click can be recorded without a profile; only this
         * PitchType has just_join.
         */
        data class UpgradePitchClicked(
            val pitchPitchType: PitchType,
            val profileId: ProfileId? = null
        ): Actions(){
            enum class PitchType{
                accept_pitch,
                connect_pitch,
                just_join
            }
        }

        /**
         * topItem is nullable, so this can be sent when no item is on top of the stack.
         */
        data class ExternallyPerformedAction(
            val actionType: ActionType,
            val profileId: ProfileId,
            val topItem: ListItem?
        ): Actions(){

            enum class ActionType{
                Connect,
                Blocked,
                Ignored
            }
        }
    }
}
