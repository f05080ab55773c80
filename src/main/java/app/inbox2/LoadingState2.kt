package app.inbox2

/**
 * The phonebook's loading action ([LoadingState]), under the name the phonebook screen and its
 * view model use.
 */
typealias LoadingState2 = LoadingState
