package com.zalvara.android.model.relationship

/**
 * Receives the one-off events of a relationship presenter (dialogs to show, screens to open).
 */
interface IRelationshipEventListener {
    fun onEvent(relationshipEvent: RelationshipEvents)
}
