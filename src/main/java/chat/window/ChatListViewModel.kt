/*
 * Immutable chat window state with six values: send permission, profile info, list hiding, unread
 * count, optional error text and upgrade flag. It extends ChatState, passing profileInfo to the
 * parent constructor while also overriding the abstract property, and adds read-only aliases for
 * the binding. Equality, hashing and text form are written by hand over all six values.
 */
package chat.window

internal class ChatListViewModel(
    val canSendMessage: Boolean,
    override val profileInfo: String,
    val hideListCase: Boolean,
    val unreadMessagesCount: Int,
    val errorMessage: String?,
    val showUpgradeNow: Boolean
) :
    ChatState(profileInfo) {

    /*
     * The names the chat window binding (ChatWindowBinding) reads: the upgrade strip, the header
     * lines (the subtitle line hides when empty) and whether the input and send button work.
     */
    val isUpgradeVisible: Boolean get() = showUpgradeNow
    val title: String get() = profileInfo
    val subtitle: String? get() = errorMessage
    val isInputEnabled: Boolean get() = canSendMessage

    /**
     * Two states are equal only when all six values match, so a state rebuilt with identical
     * values compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatListViewModel) return false

        if (canSendMessage != other.canSendMessage) return false
        if (profileInfo != other.profileInfo) return false
        if (hideListCase != other.hideListCase) return false
        if (unreadMessagesCount != other.unreadMessagesCount) return false
        if (errorMessage != other.errorMessage) return false
        if (showUpgradeNow != other.showUpgradeNow) return false

        return true
    }

    /**
     * Mixes each value with factor 31, booleans as 1 or 0 and a null error as 0, so equal states
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = if (canSendMessage) 1 else 0
        result = 31 * result + profileInfo.hashCode()
        result = 31 * result + (if (hideListCase) 1 else 0)
        result = 31 * result + unreadMessagesCount
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (if (showUpgradeNow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ChatState(canSendMessage=$canSendMessage, profileInfo=$profileInfo, hideListCase=$hideListCase, unreadMessagesCount=$unreadMessagesCount, errorMessage=$errorMessage, showUpgradeNow=$showUpgradeNow)"
    }


}
