/*
 * Pairs a profile id with the string code that RelationshipRequestProcessor dispatches on.
 */
package app.events

data class RequestDTO(
    val profileId: String,
    val code: String
)
