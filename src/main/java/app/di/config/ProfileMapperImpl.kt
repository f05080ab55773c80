/*
 * Builds a log event's property map from a request's profile and source, leaving out any key whose
 * value is null.
 */
package app.di.config

class ProfileMapperImpl : ProfileMapper {
    override fun createEvent(requestDTO: RequestDTO): LoggableEvent {
        val currentProfile: ProfileData = requestDTO.currentProfile
        val source: String = requestDTO.source
        // If smallImage is null, "ImagePathForChat" is absent; photoStatus is converted to a
        // string, while chatStatus stays an object.
        val meta_properties = mapOf(
            "Source" to source,
            "memberlogin" to currentProfile.memberlogin,
            "ImagePathForChat" to currentProfile.smallImage,
            "ImageStatusForChat" to (currentProfile.photoStatus.toString()),
            "LastOnlineStatus" to currentProfile.lastOnlineText,
            "ChatStatus" to currentProfile.chatStatus,
            "display_name" to currentProfile.displayName
        ).filterValues { it != null }
        return LoggableEvent(meta_properties)
    }
}
