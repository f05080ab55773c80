/*
 * Closed base type for one-off events the view models send to the screen.
 */
package app.recentchat

sealed class ViewEvent
