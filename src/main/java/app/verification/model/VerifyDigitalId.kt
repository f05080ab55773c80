/*
 * Data holder that pairs an id type string and a status flag with name verification options.
 */
package app.verification.model

data class VerifyDigitalId(
        val type: String,
        val status: Boolean,
        val verified: VerifiedOptions)
