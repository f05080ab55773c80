/*
 * Event posted when the first resource reports LOADING status.
 */
package chat.activechat

object NotLoadingEvent: ChatEvent()
