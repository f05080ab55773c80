package app.profile.menu

/**
 * A data-free UI event; the single object is shared by all senders.
 */
object ShowEmptyEvent: SwipeContainerUiEvent()
