/*
 * Single-method contract that turns a request into a message list result.
 */
package app.chat.calls

fun interface MessageListMapper {

     fun map(requestDTO: RequestDTO): MessageListResult
}
