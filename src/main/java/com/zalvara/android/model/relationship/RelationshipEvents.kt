package com.zalvara.android.model.relationship

/**
 * Sealed, so a when over events can be exhaustive within this module.
 */
sealed class RelationshipEvents
