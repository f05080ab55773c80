/*
 * RelationshipEvents case pairing an optional message with an IReConnectCallback.
 */
package com.zalvara.android.model.relationship

data class PremiumReConnect(val message: String = "", val callback: IReConnectCallback) :
    RelationshipEvents()
