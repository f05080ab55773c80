/*
 * Holds the list of canned messages, which may be null or empty.
 */
package com.zalvara.android.ui.setting.draft

data class ConnectDraftList(
    val message: List<CannedMessages>?
)
