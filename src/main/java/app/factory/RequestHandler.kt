/*
 * Contract for consuming a RequestDto; RequestDispatcher implements it.
 */
package app.factory

interface RequestHandler {
    fun handle(requestDTO: RequestDto)
}
