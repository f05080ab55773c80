package premium

/**
 * Whether the member is eligible for the both-party-pay case (chat open to both sides); asked
 * afresh on every call.
 */
fun interface EligibilityCheck {
    operator fun invoke(): Boolean
}
