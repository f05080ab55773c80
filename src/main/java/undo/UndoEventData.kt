package undo

import app.di.singletons.UndoEvent
import app.di.singletons.UndoItem

/**
 * What became of a held-back swipe, as the swipe container's view model reads it: committed when
 * the undo window ended ([silent] when a newer swipe forced the commit), or undone by the member.
 */
sealed class UndoEventData {
    abstract val action: UndoItem

    data class Committed(override val action: UndoItem, val silent: Boolean) : UndoEventData()

    data class Undone(override val action: UndoItem) : UndoEventData()

    companion object {
        fun from(event: UndoEvent): UndoEventData = when (event) {
            is UndoEvent.OnCommit -> Committed(event.data, event.hasPendingItem)
            is UndoEvent.OnRollback -> Undone(event.data)
        }
    }
}
