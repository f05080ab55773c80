/*
 * Error result that carries a message key string, such as "chat_window_same_gender", with noError
 * always false.
 */
package app.chat.errors

data class ErrorCase(val errorCode: String) : ErrorResult(false)
