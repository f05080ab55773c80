/*
 * Singleton error result, with noError false, that ErrorCaseMapper returns for code "152".
 */
package app.chat.errors

object Blocked : ErrorResult(false)
