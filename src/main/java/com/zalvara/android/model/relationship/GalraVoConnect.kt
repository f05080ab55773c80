package com.zalvara.android.model.relationship

/**
 * Event for GalraVoConnect; the flag tells whether this is the initial connect.
 */
data class GalraVoConnect(val initialConnect: Boolean) : RelationshipEvents()
