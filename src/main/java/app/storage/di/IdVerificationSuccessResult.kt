/*
 * Header and message shown when ID verification closes successfully.
 */
package app.storage.di

data class IdVerificationSuccessResult(
    val header: String,
    val message: String
) : IdVerificationResult()
