/*
 * RelationshipEvents case pairing an optional message with an IConnectCallback.
 */
package com.zalvara.android.model.relationship

data class PremiumConnect(val message: String = "", val callback: IConnectCallback) : RelationshipEvents()
