package app.member.domain

/**
 * What the live event feature needs to know about the signed-in member.
 */
interface MemberRepository {
    /** True while a member is signed in. */
    val isMember: Boolean

    val gender: String

    fun getMemberLogin(): String
}
