/*
 * Sealed base for one-shot events the active-chat view model posts.
 */
package chat.activechat

sealed class ChatEvent{

}
