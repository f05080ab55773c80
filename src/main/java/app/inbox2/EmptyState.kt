/*
 * PhonebookAction for an empty list, carrying a pair of header strings.
 */
package app.inbox2

data class EmptyState(val totalCountHeader: Pair<String, String>) : PhonebookAction()
