/*
 * Singleton ViewState2 returned when the registration stoppage screen is hidden.
 */
package elnolia

object EmptyViewState : ViewState2()
