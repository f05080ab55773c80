/*
 * Base type for one-off edit-email events; NavigateBack is the only one shown.
 */
package app.dispatchers

sealed class EditEmailEvent
