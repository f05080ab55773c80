/*
 * Sealed base for every request passed to GetViewConfigStatus.handle.
 */
package app.usecase

sealed class RequestDTO
