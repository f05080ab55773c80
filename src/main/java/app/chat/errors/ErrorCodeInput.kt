package app.chat.errors

/**
 * The code a chat send was answered with; null when the answer carried none.
 */
data class ErrorCodeInput(val errorCode: String?)
