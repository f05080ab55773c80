/*
 * Implements the meet settings store. Permission checks use a snapshot taken at construction, and
 * voice and video flags are parsed from the stored meet settings JSON on each call. The opt-out
 * and banner flags read and write persistable preferences directly. When a voice or video flag
 * cannot be read, it reports false and starts a background fetch of video settings from the
 * settings repo.
 */
package app.meet.settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper
import com.zalvara.android.ui.chat.meet.model.VideoSettings
import com.zalvara.android.ui.chat.meet.repo.MeetingSettingsRepo
import com.zalvara.android.ui.chat.meet.utils.ZalvaraMeetPermissionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Meet settings and permission state.
 * Wraps [AppPreferenceHelper], [IPersistablePreferencesHelper], and [MeetingSettingsRepo].
 */
class ZalvaraZalnoBexBannerRepository(
    context: Context,
    private val appPreferenceHelper: AppPreferenceHelper,
    private val preferenceHelper: IPersistablePreferencesHelper,
    private val meetSettingsRepo: MeetingSettingsRepo
) : ZalvaraMeetSettingsStore {

    /**
     * Created on first use, then reused for every parse.
     */
    private val gson: Gson by lazy { Gson() }

    // Permission grants are captured once, when the repository is created.
    private val permissionGrants: List<Pair<String, Boolean>> =
        ZalvaraMeetPermissionHandler.zalvaraMeetAllPermissions.map { permission ->
            Pair(
                first = permission,
                second = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            )
        }

    /**
     * Unknown permissions, or ones outside zalvaraMeetAllPermissions, report false; grants made
     * after construction are not seen.
     */
    override fun hasPermission(permission: String): Boolean =
        permissionGrants.firstOrNull { it.first == permission }?.second ?: false

    override fun isVoiceEnabled(): Boolean {
        // Re-parses on every call; a null parse result and a missing voiceEnable field both lead
        // to the fallback below.
        val voiceSetting = gson.fromJson(appPreferenceHelper.getZalvaraMeetSettings(), VideoSettings::class.java)?.voiceEnable
        if (voiceSetting == null) {
            // The fetch is started but not awaited, so this call still returns false.
            getVideoSettingsIfNUll()
            return false
        }
        return voiceSetting
    }

    override fun getHasManuallyOptedOutOfVoiceVideoCalling(): Boolean =
        preferenceHelper.hasManuallyOptedOutOfVoiceVideoCalling

    override fun getHasManuallyChangedMeetSettings(): Boolean =
        preferenceHelper.hasManuallyChangedMeetSettings

    override fun getHasShownVoiceLaunchBanner(): Boolean =
        preferenceHelper.hasShownVoiceLaunchBanner

    override fun isVideoEnabled(): Boolean {
        // Same parse and fallback as isVoiceEnabled, reading videoEnable instead.
        val videoSetting = gson.fromJson(appPreferenceHelper.getZalvaraMeetSettings(), VideoSettings::class.java)?.videoEnable
        if (videoSetting == null) {
            getVideoSettingsIfNUll()
            return false
        }
        return videoSetting
    }

    override fun optOutOfVoiceVideoCalling() {
        // Sets the flag only to true; nothing in this class clears it.
        preferenceHelper.hasManuallyOptedOutOfVoiceVideoCalling = true
    }

    override fun markMeetSettingsManuallyChanged() {
        preferenceHelper.hasManuallyChangedMeetSettings = true
    }

    override fun setHasShownVoiceLaunchBanner(value: Boolean) {
        preferenceHelper.hasShownVoiceLaunchBanner = value
    }

    private fun getVideoSettingsIfNUll() {
        // Launched on GlobalScope, so it is tied to no lifecycle and its result is dropped here;
        // repeated misses start repeated fetches.
        GlobalScope.launch {
            meetSettingsRepo.getVideoSettings()
        }
    }
}
