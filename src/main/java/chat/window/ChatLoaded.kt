package chat.window

/**
 * The chat window of a loaded profile: whether the input is enabled, the toolbar subtitle (age,
 * city and profession), whether messages are hidden, the unread count, the error text to show
 * (null when none) and whether a message is being sent.
 */
data class ChatLoaded(
    val isEnabled: Boolean,
    val subTitle: String,
    val isHidden: Boolean,
    val unreadMessagesCount: Int,
    val message: String?,
    val isSending: Boolean
) : ChatState(subTitle) {
    override val profileInfo: String
        get() = subTitle

    /*
     * The hidden-messages upgrade banner, under the names the chat window fragments read: it
     * shows while the messages are hidden, with the number of unread messages behind it.
     */
    val isUpgradeBannerVisible: Boolean get() = isHidden
    val showUpgradeBanner: Boolean get() = isHidden
    val upgradeBannerTextRes: Int get() = unreadMessagesCount

    fun showBanner(): Boolean = isHidden
    fun bannerText(): Int = unreadMessagesCount
}
