/*
 * A single shared state object that marks the screen as not busy.
 */
package app.belvavex.state

object IdleState: ViewState2()
