/*
 * Single-method callback that PremiumAccept carries; it receives a MessageRequest.
 */
package com.zalvara.android.model.relationship

import relationship.RelationshipRepository

interface IAcceptCallback {
    fun acceptConfirmed(messageRequest: RelationshipRepository.MessageRequest)
}
