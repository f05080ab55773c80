package number.verification

/**
 * An SMS with the verification code arrived; otp is the last four-digit run of the message
 * (empty when it has none).
 */
data class ComingSoonState(val otp: String) : DialogUtilsBase()

/** The SMS retriever timed out without a message. */
object EmptyState : DialogUtilsBase()

/** The SMS retriever failed for any other reason. */
object IdleState : DialogUtilsBase()
