package swipematches

/*
 * The swipe container fragment's names for the states and UI events of its view model
 * (app.profile.menu.SwipeContainerEffect / SwipeContainerUiEvent).
 */

// states
typealias EmptyStateShown = app.profile.menu.ShowEmpty
typealias ListShown = app.profile.menu.ShowProfiles
typealias FilterIndicatorShown = app.profile.menu.RefineApplied
typealias FilterIndicatorHidden = app.profile.menu.RefineNotApplied
typealias ConnectSentState = app.profile.menu.PositiveActionPerformed
typealias SnackbarDismissed = app.profile.menu.ShowLoadingEvent

// UI events
typealias SwipeRightEvent = app.profile.menu.ConnectPerformed
typealias SwipeLeftEvent = app.profile.menu.ProfileBlocked
typealias SwipeResetEvent = app.profile.menu.PositiveActionCommitted
typealias IgnoredEvent = app.profile.menu.ShowIgnoredPrompt
typealias AcceptEvent = app.profile.menu.AcceptPerformed
typealias ShowSwitcherTooltip = app.profile.menu.ShowSwitchToListTooltip
typealias OpenPartnerPreferences = app.profile.menu.OpenPartnerPreferences
typealias ActionNone = app.profile.menu.ActionNone
typealias OnboardingEvent = app.profile.menu.OnboardingEvent
typealias PaymentPlansEvent = app.profile.menu.PaymentPlansEvent
typealias RefineEvent = app.profile.menu.RefineEvent
typealias OverlayEvent = app.profile.menu.ShowCardOverlay
typealias ReportMisuseEvent = app.profile.menu.StartReportMisuseWizard
typealias TorteNiaEvent = app.profile.menu.ShowJustJoinUpgradeToConnect
typealias AlertEvent = app.profile.menu.ErrorEvent
