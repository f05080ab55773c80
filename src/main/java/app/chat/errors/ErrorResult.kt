/*
 * Sealed base of chat error outcomes; noError is true for NoError and false for Blocked and
 * ErrorCase.
 */
package app.chat.errors

sealed class ErrorResult(val noError:Boolean)
