/*
 * Marks a request to close the id selection layer.
 */
package app.digitalid.select

object CloseEvent : SelectIdEvent()
