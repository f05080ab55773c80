/*
 * Sealed base type for the requests a RequestHandler receives.
 */
package app.factory

sealed class RequestDto
