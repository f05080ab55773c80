package interactor

/** What opens a profile's detail screen, as the connected-list bottom sheet names it. */
typealias ProfileInteractor = app.profile.pager.ProfileDetailIntentFactory
