package app.bravoza

import connections.BravoZa
import kotlinx.coroutines.flow.Flow

/**
 * Cache of connected profiles; writes are fire-and-forget and reads are suspend calls.
 */
interface BravoZaRepository {

    /**
     * Gets the profileId of connected profiles
     */
    suspend fun getBravoZa(): List<BravoZa>

    /**
     * Adds the whole list of connected profiles
     */
    fun insert(data: List<BravoZa>)

    /**
     * Fetches the connected Profile
     */
    fun cacheProfile(profileId: String)

    /**
     * Emits the cached profile count and re-emits as it changes.
     */
    fun observeCount() : Flow<Int>
}
