/*
 * Declares the meet settings contract: permission lookup, voice and video flags, and persisted
 * flags for manual opt-out, manual settings changes and the voice launch banner.
 */
package app.meet.settings

/**
 * Meet voice/video settings, permission state and related persisted flags.
 */
interface ZalvaraMeetSettingsStore {

    fun hasPermission(permission: String): Boolean
    fun isVoiceEnabled(): Boolean
    fun isVideoEnabled(): Boolean

    fun getHasManuallyOptedOutOfVoiceVideoCalling(): Boolean
    fun getHasManuallyChangedMeetSettings(): Boolean
    fun getHasShownVoiceLaunchBanner(): Boolean

    fun setHasShownVoiceLaunchBanner(value: Boolean)
    fun optOutOfVoiceVideoCalling()
    fun markMeetSettingsManuallyChanged()
}
