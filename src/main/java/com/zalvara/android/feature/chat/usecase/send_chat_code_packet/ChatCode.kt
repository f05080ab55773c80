package com.zalvara.android.feature.chat.usecase.send_chat_code_packet

/**
 * A code sent over the chat connection, with no message text, to tell the other member's app that
 * the relationship changed; [code] is what goes out as the packet's chat code.
 */
enum class ChatCode(val code: String) {
    BLOCK("block")
}
