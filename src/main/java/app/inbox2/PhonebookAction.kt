/*
 * Sealed root type for phonebook actions; subclasses must share this package.
 */
package app.inbox2

sealed class PhonebookAction
