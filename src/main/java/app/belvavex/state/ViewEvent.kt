/*
 * Sealed root of one-off screen events such as Message, kept apart from screen state.
 */
package app.belvavex.state

sealed class ViewEvent{}
