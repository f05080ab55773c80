/*
 * RelationshipEvents case pairing an optional message with an IAcceptCallback.
 */
package com.zalvara.android.model.relationship

data class PremiumAccept(val message: String = "", val callback: IAcceptCallback) : RelationshipEvents()
