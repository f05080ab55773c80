/*
 * Single-method callback that PremiumReConnect carries; it receives a MessageRequest.
 */
package com.zalvara.android.model.relationship

import relationship.RelationshipRepository

interface IReConnectCallback {
    fun reconnectConfirmed(messageRequest: RelationshipRepository.MessageRequest)
}
