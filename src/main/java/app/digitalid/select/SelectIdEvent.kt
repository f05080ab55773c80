/*
 * Base type for one-shot events that the id selection view model emits.
 */
package app.digitalid.select

sealed class SelectIdEvent
