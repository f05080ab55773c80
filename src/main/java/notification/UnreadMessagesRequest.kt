package notification

import chat.UnreadMessage

data class UnreadMessagesRequest(
    val bothPartyPayCase: Boolean,
    val unreadMessagesData: List<UnreadMessage>
) {
    override fun toString(): String =
        "RequestDTO(bothPartyPayCase=$bothPartyPayCase, unreadMessagesData=$unreadMessagesData)"
}
