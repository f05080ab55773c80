/*
 * Outcomes for an undo item: committed, or rolled back by undo.
 */
package app.di.singletons

sealed class UndoEvent {
    data class OnCommit(val data: UndoItem, val hasPendingItem : Boolean = false) : UndoEvent()
    data class OnRollback(val data: UndoItem) : UndoEvent()
}
