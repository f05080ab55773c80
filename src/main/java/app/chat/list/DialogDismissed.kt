package app.chat.list

/**
 * The member closed the start-call confirmation without starting the call; nothing follows.
 */
object DialogDismissed : ChatListAction()
