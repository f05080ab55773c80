package com.zalvara.android.model.relationship

/**
 * The member asked to cancel an interest that can no longer be cancelled.
 */
object CancelNotAllowed : RelationshipEvents()
