/*
 * Handler contract: canHandle tests a data map, invoke processes it.
 */
package app.matches.factories

interface EventHandler {
    fun canHandle(data: Map<String, *>): Boolean
    operator fun invoke(data: Map<String, *>)
}
