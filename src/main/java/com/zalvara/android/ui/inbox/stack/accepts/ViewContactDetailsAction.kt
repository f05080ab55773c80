/*
 * Action payload asking to view a profile's contact details.
 */
package com.zalvara.android.ui.inbox.stack.accepts

import com.zalvara.android.ui.profile.calrono.ExperimentBucket

/**
 * Premium flag defaults to false and whatsappExperiment to bucket A when omitted.
 */
data class ViewContactDetailsAction(val profileId: String, val canCommunicate: Boolean, val isCurrentPremiumUser: Boolean = false,
                                    val whatsappExperiment: ExperimentBucket = ExperimentBucket.A) : AcceptedCtaAction()
