package paging

/** The paged profile-id list of one profile type, under the name the swipe container's view model uses. */
typealias PaginatedMatchesController = app.profile.pager2.ProfileListViewModel
