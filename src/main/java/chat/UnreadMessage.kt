package chat

/**
 * One unread chat message as the unread-chat notification lists it (sender and text): the same
 * entries ChatMessageRepository.getChatUsers() returns.
 */
typealias UnreadMessage = chatmodel.ChatUser
