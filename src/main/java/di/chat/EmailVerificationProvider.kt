/*
 * Callable contract that gives the email verification status each time it is invoked.
 */
package di.chat

interface EmailVerificationProvider {
    operator fun invoke(): EmailVerificationStatus
}
