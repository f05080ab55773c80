/*
 * Contract turning an ID verification request into its matching result.
 */
package app.storage.di

interface IdVerificationMapper {
    fun map(requestDTO: IdVerificationRequest): IdVerificationResult
}
