package app.di.singletons

import kotlinx.coroutines.flow.Flow

/**
 * Holds at most one pending item; registering a new one commits the previous item first.
 */
interface UndoOperations {
    val events: Flow<UndoEvent>

    suspend fun undo()

    suspend fun forceCommit()

    suspend fun register(item: UndoItem)

    /**
     * Returns the item currently at the top of the undo history without removing it.
     *
     * The returned value is `null` if the history stack is empty.
     */
    fun peek(): UndoItem?
}
