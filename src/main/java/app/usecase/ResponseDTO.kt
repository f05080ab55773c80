/*
 * Sealed base for every result returned from GetViewConfigStatus.handle.
 */
package app.usecase

sealed class ResponseDTO
