package chat.error

/**
 * The chat screen's name for a chat error request: the recipient profile and the error short code.
 */
typealias ChatErrorRequest = RequestDTO
