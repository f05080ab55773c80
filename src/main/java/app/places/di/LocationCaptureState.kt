/*
 * Sealed root of the states the location capture view model publishes.
 */
package app.places.di

sealed class LocationCaptureState
