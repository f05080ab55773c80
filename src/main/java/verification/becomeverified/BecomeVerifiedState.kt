/*
 * Base state type that parameterises BecomeVerifiedViewModel's base class.
 */
package verification.becomeverified

sealed class BecomeVerifiedState
