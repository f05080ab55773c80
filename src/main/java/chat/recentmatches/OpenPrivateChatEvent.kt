package chat.recentmatches

/**
 * Asks the carousel to open the private chat of the chosen profile; params are the chat-open
 * tracking parameters, passed on to the chat screen as extras.
 */
data class OpenPrivateChatEvent(val params: Map<String, Any?>) : CarouselEvent()
