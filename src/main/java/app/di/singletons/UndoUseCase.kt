package app.di.singletons

import java.util.Stack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The stack holds at most one item, since every push is preceded by finalize emptying it.
 */
class UndoUseCase(val undoRepository: UndoTimeoutProvider) : UndoOperations {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event
     * and drops it when there are none.
     */
    private val eventChannel = MutableSharedFlow<UndoEvent>()
    var cache = Stack<UndoItem>()
    private var timer : KotlinCountdownTimer? = null

    override val events: Flow<UndoEvent> = eventChannel

    // Commits the pending item, if any, before a new one is registered.
    private suspend fun finalize(){
        // Cancelling before the commit waits for its subscribers stops the old countdown, should
        // it end meanwhile, from popping the emptied stack or the newly pushed item.
        timer?.cancel()
        timer = null
        if (cache.isNotEmpty()) {
            val item = cache.pop()
            // true marks that this commit was triggered by a newer item arriving.
            eventChannel.emit(UndoEvent.OnCommit(item, true))
        }
    }

    private suspend fun startTimer(action : suspend () -> Unit) {
        timer = ActionCountdownTimer(
            action = action,
            durationMillis = undoRepository.timeoutMillis.toLong()
        )
        timer?.start()
    }

    override suspend fun register(item: UndoItem) {
        finalize()
        cache.push(item)
        // This suspends until the timeout passes, so register returns only after the commit or a
        // cancellation.
        startTimer {
            // Runs only when nothing cancelled the countdown, which means the item pushed above is
            // still on the stack.
            val deletedItem = cache.pop()
            eventChannel.emit(UndoEvent.OnCommit(deletedItem, false))
        }
    }

    override suspend fun forceCommit() {
        timer?.cancel()
        timer = null
        if (cache.isNotEmpty()) {
            val item = cache.pop()
            eventChannel.emit(UndoEvent.OnCommit(item, false))
        }
    }

    override suspend fun undo() {
        if (cache.isNotEmpty()) {
            // After the countdown has ended the item is already committed, so undo does nothing.
            if (timer?.isRunning() == true) {
                timer?.cancel()
                val item = cache.pop()
                eventChannel.emit(UndoEvent.OnRollback(item))
            }
        }
    }

    override fun peek(): UndoItem? {
        return if (cache.isNotEmpty()) {
            cache.peek()
        } else {
            null
        }
    }
}
