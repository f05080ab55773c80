/*
 * Extends ProfileMessageInfo with message text, redeclaring its message type and meet status.
 */
package app.chat.call

interface MemberMessage : ProfileMessageInfo {
    val message: String

    override val messageType: String

    override val meetStatus: String
}
