package app.matches.factories

import app.core2.EntryPointStore
import com.zalvara.android.tracking.LaunchType

object LaunchTypeResolver {

    private var loggedIn: Boolean = false

    // A stored entry point means the app was opened from a notification
    fun resolveLaunchType(
    ): LaunchType {
        val entryPointSnapshot = EntryPointStore.getEntryPoint()
        // A notification entry point takes priority over the login flag, so a logged-in user
        // opened from a notification still reports NOTIFICATIONS.
        return when {
            !entryPointSnapshot.isNullOrBlank() -> LaunchType.NOTIFICATIONS
            loggedIn -> LaunchType.LOGIN
            else -> LaunchType.DIRECT
        }
    }

    /**
     * Holds until set again; nothing here resets it.
     */
    public fun setLoggedIn(boolean: Boolean){
        loggedIn = boolean
    }
}
