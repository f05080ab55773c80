package app.profile.pager2

/**
 * Error shown as an alert over the profile pager ([ErrorState]: optional title, message), under
 * the name the pager's producers and renderers use.
 */
typealias ErrorState2 = ErrorState
