package com.zalvara.android.data.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Flags that must outlive a logout (which clears the member's preferences), such as the
 * registration events already reported once. They are kept in the app's persistable preferences
 * file, the one PersistablePreferencesHelper uses.
 */
class PersistancePreferenceManager private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** Whether a value was ever stored under [key]. */
    fun hasContainedPreferenceKey(key: String): Boolean = prefs.contains(key)

    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean = prefs.getBoolean(key, defValue)

    companion object {
        private const val PREF_NAME = "zalvara_common_persistable_preferences"

        @Volatile
        private var instance: PersistancePreferenceManager? = null

        @JvmStatic
        fun getInstance(context: Context): PersistancePreferenceManager =
            instance ?: synchronized(this) {
                instance ?: PersistancePreferenceManager(context).also { instance = it }
            }
    }
}
