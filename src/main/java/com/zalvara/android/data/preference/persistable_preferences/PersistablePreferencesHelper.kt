/*
 * Persists the interface's flags and event-id list in a private SharedPreferences file. The file
 * is opened lazily on the first property access, not at construction. Every Boolean reads false
 * until it has been written. Each setter commits with apply(), so the new value is visible to
 * reads at once and is written to disk asynchronously. The event-id list is stored as one
 * comma-separated string and parsed back on every read.
 */
package com.zalvara.android.data.preference.persistable_preferences

import android.content.Context
import android.content.SharedPreferences

class PersistablePreferencesHelper(context: Context) : IPersistablePreferencesHelper {

    companion object {

        /**
         * Renaming this file or any key below leaves old values unreachable, so every flag would
         * read false again and the id list would read empty.
         */
        private const val PREF_NAME = "zalvara_common_persistable_preferences"

        private const val pastEventReasonSubmittedEventIds = "pastEventReasonSubmittedEventIds"

        private const val HAS_MANUALLY_CHANGED_MEET_SETTINGS = "has_manually_changed_meet_settings"

        private const val HAS_MANUALLY_OPTED_OUT_OF_VOICE_CALL = "has_manually_opted_out_of_voice_call"

        private const val SHOWN_CHAT_WINDOW_VIEW_CONTACT_TOOLTIP = "shown_chat_window_view_contact_tooltip"

        private const val SHOWN_CHAT_WINDOW_AUDIO_CALL_TOOLTIP = "shown_chat_window_audio_call_tooltip"

        private const val HAS_ALREADY_SHOWN_ZALVARA_LIVE_ONBOARDING = "has_already_shown_zalvara_live_onboarding"

        private const val HAS_ALREADY_SHOWN_ZALVARA_LIVE_COACHMARK = "has_already_shown_zalvara_live_coachmark"

        private const val HAS_ALREADY_SHOWN_VOICE_LAUNCH_BANNER = "has_already_shown_voice_launch_banner"

    }

    /**
     * lazy keeps a reference to context until first use and opens the file once. Later accesses
     * reuse the same SharedPreferences instance.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    override var hasManuallyChangedMeetSettings: Boolean
        get() {
            return preferences.getBoolean(HAS_MANUALLY_CHANGED_MEET_SETTINGS, false)
        }
        set(hasChanged) {
            preferences.edit().putBoolean(HAS_MANUALLY_CHANGED_MEET_SETTINGS, hasChanged).apply()
        }

    override var hasManuallyOptedOutOfVoiceVideoCalling: Boolean
        get() {
            return preferences.getBoolean(HAS_MANUALLY_OPTED_OUT_OF_VOICE_CALL, false)
        }
        set(hasOptedOut) {
            preferences.edit().putBoolean(HAS_MANUALLY_OPTED_OUT_OF_VOICE_CALL, hasOptedOut).apply()
        }

    override var hasShownChatWindowViewContactTooltip: Boolean
        get() {
            return preferences.getBoolean(SHOWN_CHAT_WINDOW_VIEW_CONTACT_TOOLTIP, false)
        }
        set(hasOptedOut) {
            preferences.edit().putBoolean(SHOWN_CHAT_WINDOW_VIEW_CONTACT_TOOLTIP, hasOptedOut).apply()
        }

    override var hasShownChatWindowAudioCallTooltip: Boolean
        get() {
            return preferences.getBoolean(SHOWN_CHAT_WINDOW_AUDIO_CALL_TOOLTIP, false)
        }
        set(hasShown) {
            preferences.edit().putBoolean(SHOWN_CHAT_WINDOW_AUDIO_CALL_TOOLTIP, hasShown).apply()
        }

    override var hasShownFenteRioCoachmark: Boolean
        get() {
            return preferences.getBoolean(HAS_ALREADY_SHOWN_ZALVARA_LIVE_COACHMARK, false)
        }
        set(hasShown) {
            preferences.edit().putBoolean(HAS_ALREADY_SHOWN_ZALVARA_LIVE_COACHMARK, hasShown)
                .apply()
        }

    override var hasShownFenteRioOnBoarding: Boolean
        get() {
            return preferences.getBoolean(HAS_ALREADY_SHOWN_ZALVARA_LIVE_ONBOARDING, false)
        }
        set(hasShown) {
            preferences.edit().putBoolean(HAS_ALREADY_SHOWN_ZALVARA_LIVE_ONBOARDING, hasShown)
                .apply()
        }

    override var hasShownVoiceLaunchBanner: Boolean
        get() {
            return preferences.getBoolean(HAS_ALREADY_SHOWN_VOICE_LAUNCH_BANNER, false)
        }
        set(hasShown) {
            preferences.edit().putBoolean(HAS_ALREADY_SHOWN_VOICE_LAUNCH_BANNER, hasShown)
                .apply()
        }

    override var reasonSubmittedEventIds: List<Int>
        get() {
            // The elvis fallback turns a null result into "" as well, so both the missing and null
            // cases take the empty branch below.
            val stringEventIds = preferences.getString(pastEventReasonSubmittedEventIds, "") ?: ""

            return try {
                // Needed because "".split(",") yields [""], and converting that single element
                // with toInt would throw.
                if (stringEventIds.isEmpty()) {
                    listOf()
                } else {
                    // For example, "3,17,42" becomes [3, 17, 42]. A value such as "3, 17" fails on
                    // " 17" and falls into the catch.
                    stringEventIds.split(",").map { it.toInt() }
                }
            } catch (exception: Exception) {
                // Any malformed element discards the whole list, not just the bad id.
                emptyList<Int>()
            }
        }
        set(eventIdsList) {
            // For example, [3, 17] is stored as "3,17". An empty list is stored as "", which the
            // getter reads back as an empty list.
            preferences
                .edit()
                .putString(pastEventReasonSubmittedEventIds, eventIdsList.joinToString(separator = ",") { it.toString() })
                .apply()
        }

}
