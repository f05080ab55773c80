/*
 * Stateless singleton request that the mapper answers with success text.
 */
package app.storage.di

object IdVerificationCloseRequest : IdVerificationRequest()
