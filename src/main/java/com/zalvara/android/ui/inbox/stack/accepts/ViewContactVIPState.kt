/*
 * An AcceptedCtaViewState that carries only the profile id, with no extra flags.
 */
package com.zalvara.android.ui.inbox.stack.accepts

data class ViewContactVIPState(val profileId: String): AcceptedCtaViewState()
