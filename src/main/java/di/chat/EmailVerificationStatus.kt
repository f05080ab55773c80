/*
 * Sealed base for the enabled and disabled email verification status objects.
 */
package di.chat

sealed class EmailVerificationStatus
