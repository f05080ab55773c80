/*
 * Lazily opens a private SharedPreferences file named by key and stores objects as Gson JSON
 * strings. The key must be set before prefs is first read, and changing it after that has no
 * effect.
 */
package app.di.experiment

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

open class PrefsCache(val context: Context) {
    lateinit var key: String

    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    val gson: Gson by lazy {
        Gson()
    }

    fun clear2() {
        prefs.edit().clear().apply()
    }

    fun putObject(key: String, o: Any?) {
        prefs.edit().putString(key, gson.toJson(o)).apply()
    }
}
