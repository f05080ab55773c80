/*
 * Result with noError set to true, which ErrorCaseMapper returns for unrecognized codes.
 */
package app.chat.errors

object NoError : ErrorResult(true)
