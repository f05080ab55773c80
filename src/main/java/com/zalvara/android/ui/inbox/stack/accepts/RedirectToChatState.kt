/*
 * Result telling the caller to open chat with the given profile id.
 */
package com.zalvara.android.ui.inbox.stack.accepts

data class RedirectToChatState(val profileId: String) : AcceptedCtaViewState()
