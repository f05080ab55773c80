/*
 * Sealed base for phonebook screen states, such as PhonebookListLoaded.
 */
package app.inbox2

sealed class PhonebookState
