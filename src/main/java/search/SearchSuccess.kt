package search

/** A successful criteria search, under the name the search screen uses. */
typealias SearchSuccess = app.matrimony.search.ContactDetailsState
