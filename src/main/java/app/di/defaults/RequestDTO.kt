/*
 * Carries the two flags UserTypeMapper turns into a UserType.
 */
package app.di.defaults

data class RequestDTO(
        val isPremium: Boolean,
        val isRenew: Boolean
)
