/*
 * Event carrying the profile id for an upgrade action.
 */
package com.zalvara.android.model.relationship

data class Upgrade(
        val profileId: String = ""
) : RelationshipEvents()
