package app.inbox3

/**
 * A refine tab of an inbox screen, as the section builder names it: its title and the listing it
 * shows.
 */
typealias InboxTab = RefineOption
