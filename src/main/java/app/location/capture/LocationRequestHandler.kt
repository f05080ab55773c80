/*
 * Contract for acting on a location request; it returns nothing.
 */
package app.location.capture

interface LocationRequestHandler {
    fun handle(requestDTO: LocationRequest2)
}
