package chat.window

/**
 * Open the profile; [params] are the extras of the profile screen.
 */
internal data class ViewProfileEvent(val params: Map<String, Any>) : ChatEvent()
