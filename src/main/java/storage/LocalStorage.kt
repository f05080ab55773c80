package storage

import android.content.SharedPreferences

/**
 * Small key-value store for markers such as the data version a lookup table was last filled
 * with. A key that was never saved reads as null.
 */
interface LocalStorage {

    fun get(key: String): String?

    /** Same as [get]. */
    fun load(key: String): String? = get(key)

    fun save(key: String, value: String)
}

/**
 * [LocalStorage] over shared preferences.
 */
class PreferenceLocalStorage(private val preferences: SharedPreferences) : LocalStorage {

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun save(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
