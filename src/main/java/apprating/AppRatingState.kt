/*
 * Sealed root of the states AppRatingViewModel posts to observers.
 */
package apprating

sealed class AppRatingState
