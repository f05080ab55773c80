/*
 * Sealed root type used as the view model's event type parameter.
 */
package app.di.singleton2

sealed class ViewEvent
