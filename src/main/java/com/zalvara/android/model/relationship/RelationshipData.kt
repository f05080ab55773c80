package com.zalvara.android.model.relationship

import com.zalvara.android.ui.profile.detail.data.RelationshipActions

/**
 * Defaults describe an uncontacted free profile with every action disabled.
 */
data class RelationshipData(
        val relationshipStatus: RelationshipStatus = RelationshipStatus.NOT_CONTACTED,
        val canCancel: Boolean = false,
        val canCommunicate: Boolean = false,
        val ignored: Boolean = false,
        val canRemind: Boolean = false,
        val blockConnect: Boolean = false,
        val shortListed: Boolean = false,
        val blockedTimestamp: Long? = null,
        val membershipTagRaw: String = "",
        val isHidden: Boolean = false,
        val accountStatus: String ="",
        val membershipTag: MembershipTagEnum = MembershipTagEnum.FREE,
        val actualContactStatus: RelationshipStatus = RelationshipStatus.NOT_CONTACTED,
        val hiddenReason: String? = "",
        val profileId: String = "",
    val expiryStatus: String? = RelationshipActions.EnumExpiringStates.not_expiring.name
)
