package chat.allow

/**
 * The allowance check's name for a [ChatAllowRequest].
 */
typealias ChatAllowRequestDto = ChatAllowRequest
