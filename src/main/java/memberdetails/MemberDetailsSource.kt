package memberdetails

/**
 * The logged-in member's details that the chat and notification code reads.
 */
interface MemberDetailsSource {
    fun getGender(): String

    fun isBothPartyCase(): Boolean

    fun getMemberLogin(): String
}
