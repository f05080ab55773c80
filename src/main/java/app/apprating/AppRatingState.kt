/*
 * Base type of every screen state the rating flow posts.
 */
package app.apprating

sealed class AppRatingState
