package com.zalvara.android.model.relationship

/**
 * Premium prompt keyed by the target profile id rather than by an intent.
 */
data class ProposePremium2(val profileId: String) : RelationshipEvents()
