/*
 * Maps the prompt decider's answer to a status: only ShowPrompt enables email verification, and
 * any other answer disables it.
 */
package di.chat

import emailverification.PromptDecider
import emailverification.ShowPrompt

class EmailVerificationResolver(
    private val allowEmailVerification: PromptDecider,
): EmailVerificationProvider {
    private fun isEmailVerificationAllowed(): Boolean {
        return allowEmailVerification() == ShowPrompt
    }

    /**
     * The decider is consulted again on each call, and nothing is cached.
     */
    override fun invoke(): EmailVerificationStatus {
        return if (isEmailVerificationAllowed()) {
            EmailVerificationEnabled
        } else {
            EmailVerificationDisabled
        }
    }
}
