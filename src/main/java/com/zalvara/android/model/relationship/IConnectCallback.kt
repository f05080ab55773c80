/*
 * Single-method callback that PremiumConnect carries; it receives a MessageRequest.
 */
package com.zalvara.android.model.relationship

import relationship.RelationshipRepository

interface IConnectCallback {
    fun connectConfirmed(messageRequest: RelationshipRepository.MessageRequest)
}
