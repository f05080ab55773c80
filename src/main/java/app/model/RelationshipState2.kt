/*
 * Sealed root of the relationship states, each keyed by its profileId.
 */
package app.model

sealed class RelationshipState2 {

    abstract val profileId: String
}
