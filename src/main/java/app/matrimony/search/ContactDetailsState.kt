package app.matrimony.search

/**
 * A criteria search that succeeded: [searchParams] are the parameters (the search type) the
 * matches screen runs the same search with.
 */
data class ContactDetailsState(val searchParams: Map<String, String>) : Outcome()
