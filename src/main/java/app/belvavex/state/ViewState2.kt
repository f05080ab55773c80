/*
 * Sealed root of screen states; IdleState and LoadingState extend it.
 */
package app.belvavex.state

sealed class ViewState2 {

}
