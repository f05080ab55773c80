package app.profile.menu

import app.di.singletons.UndoItem

/**
 * Asks the stack to roll back a held-back action: the stack rewinds to the card of
 * [pendingEvent], and shows the undo overlay when [showUndo] is true.
 */
data class MatchAction(val pendingEvent: UndoItem, val showUndo: Boolean = true) : SwipeContainerUiEvent()
