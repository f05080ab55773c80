package com.zalvara.android.model.relationship

/**
 * The member asked to unblock the profile.
 */
object Unblock : RelationshipEvents()
