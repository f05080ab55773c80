package app.inbox2

/**
 * The phonebook's error action ([ErrorState]: optional header, message), under the name the
 * phonebook screen and its view model use.
 */
typealias ErrorState2 = ErrorState
