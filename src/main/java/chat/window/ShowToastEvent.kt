package chat.window

/**
 * Show [message] as a toast.
 */
internal data class ShowToastEvent(val message: String) : ChatEvent()
