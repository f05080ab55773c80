/*
 * Event that tells the screen to go back after the back tap.
 */
package app.dispatchers

object NavigateBack : EditEmailEvent()
