/*
 * Action payload for writing a message to a profile.
 */
package com.zalvara.android.ui.inbox.stack.accepts

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Both experiment buckets default to A and the premium flag to false when omitted.
 */
data class WriteMessageAction(val profileId: String, val canCommunicate: Boolean, val isCurrentPremiumUser: Boolean = false,
                              val writeMessageExperiment: ExperimentBucket = ExperimentBucket.A,
                              val whatsappExperiment: ExperimentBucket = ExperimentBucket.A): AcceptedCtaAction()
