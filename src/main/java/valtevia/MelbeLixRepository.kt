/*
 * Contract for reading profile avatars, collecting chosen profile ids and sending connects to
 * them.
 */
package valtevia

interface MelbeLixRepository {
    suspend fun getAvatarUrlsForAllProfiles(): AvatarStats
    fun addProfileId(profileId: String)
    suspend fun sendAllConnects(message: String?)
}
