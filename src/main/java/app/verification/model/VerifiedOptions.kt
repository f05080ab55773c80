/*
 * Holds one boolean flag for the name and is nested in VerifyDigitalId's verified field.
 */
package app.verification.model

data class VerifiedOptions(val name: Boolean)
