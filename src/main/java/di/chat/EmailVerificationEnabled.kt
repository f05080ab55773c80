/*
 * Status returned when the prompt decider answers ShowPrompt.
 */
package di.chat

object EmailVerificationEnabled: EmailVerificationStatus()
