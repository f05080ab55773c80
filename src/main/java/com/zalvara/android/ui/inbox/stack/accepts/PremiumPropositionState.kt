/*
 * Premium pitch data. paymentSource carries an experiment-dependent tag, and smallImage is empty
 * when no image exists.
 */
package com.zalvara.android.ui.inbox.stack.accepts

data class PremiumPropositionState(
    val profileId: String,
    val displayName: String,
    val gender: String,
    val smallImage: String,
    val imageStatus: String,
    val paymentSource: String
) : AcceptedCtaViewState()
