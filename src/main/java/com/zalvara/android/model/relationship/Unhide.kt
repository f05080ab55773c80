package com.zalvara.android.model.relationship

/**
 * Event that carries the hidden status string.
 */
data class Unhide(val hidden_status: String) :RelationshipEvents()
