/*
 * Singleton success result carrying no data, so one instance serves all callers.
 */
package app.di.strings

object ValidationSuccess : ValidationResult()
