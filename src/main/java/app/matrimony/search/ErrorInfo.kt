package app.matrimony.search

/** A failed search, with the header and message of the server's error, under the name the screens use. */
typealias ErrorInfo = Error
