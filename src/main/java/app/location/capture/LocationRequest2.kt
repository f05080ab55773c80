/*
 * Base type of the requests that LocationRequestHandler accepts.
 */
package app.location.capture

sealed class LocationRequest2
