/*
 * Lists the inbox screens as enum constants with no behaviour attached.
 */
package com.zalvara.android.ui.inbox.received.revamp

enum class INBOX_SCREEN {
    RECEIVED, ACCEPTED, SENT, EXPIRED, DELETED, REQUESTS, ACCEPTED_REQUESTS, FILTERED_OUT, EXPIRING
}
