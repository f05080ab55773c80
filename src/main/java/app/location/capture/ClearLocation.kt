/*
 * Request asking the handler to clear the captured location.
 */
package app.location.capture

object ClearLocation : LocationRequest2()
