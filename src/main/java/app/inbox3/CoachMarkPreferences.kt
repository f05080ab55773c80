/*
 * Tracks seen coach marks as booleans keyed by mark name, using the preferences from PrefsCache
 * with its key set to CoachMarkEntries.
 */
package app.inbox3

import android.content.Context
import app.di.experiment.PrefsCache

class CoachMarkPreferences(
    context: Context
) : PrefsCache(context) {
    init {
        key = "CoachMarkEntries"
    }

    companion object {
        const val REFINE_DOT_KEY = "refine_dot"

        fun getRefineDotKey() = REFINE_DOT_KEY
    }

    fun shouldShowCoachMark(coachMark: String): Boolean {
        // A name that was never stored defaults to true, so its mark shows until markCoachMarkSeen
        // writes false.
        return prefs.getBoolean(coachMark, true)
    }

    fun markCoachMarkSeen(coachMark: String) {
        prefs.edit().putBoolean(coachMark, false).apply()
    }
}
