/*
 * Converts each inbox screen into the profile type that screen loads, one type per screen.
 */
package app.inbox3

import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

object InboxScreenMapper {
    /**
     * This when has no else branch, so a new INBOX_SCREEN value fails to compile until it gets a
     * mapping here.
     */
    fun mapToProfileType(screen: INBOX_SCREEN) = when (screen) {
        INBOX_SCREEN.RECEIVED -> ProfileTypeConstants.received_inbox
        INBOX_SCREEN.ACCEPTED -> ProfileTypeConstants.accepted_inbox
        INBOX_SCREEN.SENT -> ProfileTypeConstants.sent_inbox
        INBOX_SCREEN.DELETED -> ProfileTypeConstants.deleted_inbox
        INBOX_SCREEN.REQUESTS -> ProfileTypeConstants.request_inbox
        INBOX_SCREEN.ACCEPTED_REQUESTS -> ProfileTypeConstants.accepted_request
        // Filtered-out and expiring screens map to received sub-types rather than to types of
        // their own.
        INBOX_SCREEN.FILTERED_OUT -> ProfileTypeConstants.received_filtered_out
        INBOX_SCREEN.EXPIRING -> ProfileTypeConstants.received_expiring
        INBOX_SCREEN.EXPIRED -> ProfileTypeConstants.expired_inbox
    }
}
