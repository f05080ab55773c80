/*
 * Event carrying a map of data for opening the chat screen.
 */
package app.profile.card

data class ShowChatScreenState(val data: Map<String, Any>) : ProfileEvent()
