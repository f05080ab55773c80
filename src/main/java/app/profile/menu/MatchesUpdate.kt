package app.profile.menu

import app.di.singletons.UndoItem

/**
 * Asks the stack to bring back the card of [pendingEvent] (a swipe that has to be undone), and to
 * show the undo overlay when [showUndo] is true.
 */
data class MatchesUpdate(val pendingEvent: UndoItem, val showUndo: Boolean = true) : SwipeContainerUiEvent()
