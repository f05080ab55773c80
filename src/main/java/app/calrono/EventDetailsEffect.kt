/*
 * Effect type the event details view model passes to its base class.
 */
package app.calrono

sealed class EventDetailsEffect
