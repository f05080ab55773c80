/*
 * An AcceptedCtaViewState holding a profile id plus exclusive-user and current-premium flags, both
 * false unless set.
 */
package com.zalvara.android.ui.inbox.stack.accepts

data class ViewContactPremiumState(val profileId: String,
                                   val isExclusiveUser: Boolean = false,
                                   val isCurrentPremiumUser: Boolean = false): AcceptedCtaViewState()
