package app.inbox3

import com.zalvara.android.ui.inbox.received.revamp.INBOX_SCREEN

/**
 * Callback contract for binding a view to one INBOX_SCREEN value.
 */
interface InboxScreenBinder {
    fun bindInboxScreen(screen: INBOX_SCREEN)
}
