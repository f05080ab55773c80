package app.matches.stack

import com.zalvara.android.ui.matches.revamp.data.ProfileId
import kotlinx.coroutines.flow.Flow

/**
 * Stack of profile ids whose changes are published through ids.
 */
interface ProfileIdStack {

    /**
     * Contains list of profile ids in stack.
     */
    val ids: Flow<List<ProfileId>>

    suspend fun push(id: ProfileId)
    suspend fun remove(id: ProfileId)

    /**
     * The oldest entry in the stack.
     */
    val last: ProfileId
    suspend fun emit()

    /** Clears all profile ids from stack */
    fun clear()
}
