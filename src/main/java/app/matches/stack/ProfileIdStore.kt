/*
 * Holds profile ids in a linked list with the newest at the front. It publishes a snapshot list
 * after each push or remove, but not after clear.
 */
package app.matches.stack

import com.zalvara.android.ui.matches.revamp.data.ProfileId
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ProfileIdStore : ProfileIdStack {

    private val idFlow = MutableSharedFlow<List<ProfileId>>()

    private val stack by lazy { LinkedList<ProfileId>() }

    override suspend fun push(id: ProfileId) {
        stack.addFirst(id)
        emit()
    }

    override suspend fun remove(id: ProfileId) {
        stack.remove(id)
        emit()
    }
    override val ids: Flow<List<ProfileId>> get() = idFlow
    /**
     * Because push adds at the front, this returns the oldest id still held. It throws on an empty
     * stack.
     */
    override val last: ProfileId get() = stack.last()
    override suspend fun emit() = idFlow.emit(stack.toList())
    override fun clear() = stack.clear()
}
