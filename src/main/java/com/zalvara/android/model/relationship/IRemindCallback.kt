/*
 * Single-method callback that PremiumRemind carries; it receives a MessageRequest.
 */
package com.zalvara.android.model.relationship

import relationship.RelationshipRepository

interface IRemindCallback {
    fun remindConfirmed(messageRequest: RelationshipRepository.MessageRequest)
}
