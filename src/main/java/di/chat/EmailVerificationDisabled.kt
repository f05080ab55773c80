/*
 * Status returned when the prompt decider does not answer ShowPrompt.
 */
package di.chat

object EmailVerificationDisabled: EmailVerificationStatus()
