/*
 * Resting verification state, keeping the empty default title and allowing dismissal.
 */
package app.di.singleton2

object IdleState : VerificationState(dismissible = true)
