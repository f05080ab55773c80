/*
 * Event for writing a message to the given profile.
 */
package com.zalvara.android.model.relationship

data class WriteMessage(val profileId: String) : RelationshipEvents()
