/*
 * Closed set of results: detail-screen text or success text.
 */
package app.storage.di

sealed class IdVerificationResult
