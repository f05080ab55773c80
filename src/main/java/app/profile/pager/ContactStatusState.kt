package app.profile.pager

/**
 * The state asking the page to react to a profile's contact status
 * ([HandleAsPerContactStatusState]), under the name the profile view model posts it.
 */
typealias ContactStatusState = HandleAsPerContactStatusState
