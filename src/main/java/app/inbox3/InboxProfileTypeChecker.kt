/*
 * Tells whether an inbox profile type is one of three plain inbox lists.
 */
package app.inbox3

import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

class InboxProfileTypeChecker() {
    fun isDefault(profileTypeConstants: ProfileTypeConstants) =
        when (profileTypeConstants) {
            // Only these three return true; every other type falls to false.
            ProfileTypeConstants.received_inbox,
            ProfileTypeConstants.sent_inbox,
            ProfileTypeConstants.deleted_inbox -> {
                true
            }
            else -> false
        }
}
