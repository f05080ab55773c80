package app.profile.menu

/*
 * The swipe container's states (effects) and one-off UI events under the names its view model
 * emits them; swipematches names the same classes as its fragment reads them.
 */

/** The profile list is empty: the no-result panel shows. */
object ShowEmpty : SwipeContainerEffect()

/** The profile list has cards: the stack and the connected-list sheet show. */
object ShowProfiles : SwipeContainerEffect()

/** A refine filter is applied to the list: the filter indicator shows. */
object RefineApplied : SwipeContainerEffect()

/** No refine filter is applied: the filter indicator hides. */
object RefineNotApplied : SwipeContainerEffect()

/** A positive swipe is held back for undo: the "connect sent" snackbar with UNDO shows. */
object PositiveActionPerformed : SwipeContainerEffect()

/** The snackbar state is over (committed, undone or reloading): the snackbar goes away. */
typealias ShowLoading = ShowLoadingEvent

/** A connect was sent from another screen for the profile on top: the stack swipes it right. */
object ConnectPerformed : SwipeContainerUiEvent()

/** The profile on top was blocked from another screen: the stack swipes it left. */
object ProfileBlocked : SwipeContainerUiEvent()

/** A positive swipe hit an ignored profile. */
object ShowIgnoredPrompt : SwipeContainerUiEvent()

/** A positive swipe accepted the profile's interest: the stack plays its accept. */
object AcceptPerformed : SwipeContainerUiEvent()

/** A held-back positive swipe was committed: the stack settles its swipe animation. */
object PositiveActionCommitted : SwipeContainerUiEvent()

/** The "switch to list view" tooltip is due. */
object ShowSwitchToListTooltip : SwipeContainerUiEvent()

/** The partner preferences screen is to be opened. */
object OpenPartnerPreferences : SwipeContainerUiEvent()

/** Nothing left to act on in the stack: the host switches to the listing. */
object ActionNone : SwipeContainerUiEvent()

/** The stack onboarding is to be shown over the stack. */
object OnboardingEvent : SwipeContainerUiEvent()

/** The payment plans are to be opened for the profile with [profileId]. */
data class PaymentPlansEvent(val profileId: String?) : SwipeContainerUiEvent()

/** An error to show as an alert, with its heading. */
typealias ShowError = ErrorEvent

/** A held-back swipe has to be undone: the stack brings the card back. */
typealias UndoResponse = MatchesUpdate

/** The profile must be unhidden before the swipe applies: the stack rolls the swipe back. */
typealias UnhideRequired = MatchAction

/** A just-joined profile may be connected for free after an upgrade: the upgrade prompt shows. */
typealias JustJoinFreeConnect = ShowJustJoinUpgradeToConnect

/** Makes the relationship presenter that sends a committed positive swipe's connect. */
typealias RelationshipViewModelProvider = EventSourceFactory
