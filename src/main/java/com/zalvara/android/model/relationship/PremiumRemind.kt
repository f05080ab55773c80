/*
 * RelationshipEvents case pairing an optional message with an IRemindCallback.
 */
package com.zalvara.android.model.relationship

data class PremiumRemind(val message: String = "", val callback: IRemindCallback) : RelationshipEvents()
