/*
 * Contract for consuming a RequestDTO; implementations act on its profile id and code.
 */
package app.events

interface RelationshipRequestHandler {
    fun handle(dto: RequestDTO)
}
