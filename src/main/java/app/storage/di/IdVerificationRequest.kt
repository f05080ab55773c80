/*
 * Closed set of requests, which map must handle exhaustively.
 */
package app.storage.di

sealed class IdVerificationRequest
