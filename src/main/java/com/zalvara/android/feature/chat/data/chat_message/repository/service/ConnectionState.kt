package com.zalvara.android.feature.chat.data.chat_message.repository.service

/**
 * Where the chat connection stands, from no socket to a logged-in session: DISCONNECTED, then
 * CONNECTING while the socket opens, CONNECTED once it is open but not logged in, and
 * AUTHENTICATED once the member is logged in and messages can flow.
 */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    AUTHENTICATED
}
