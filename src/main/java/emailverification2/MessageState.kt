/*
 * Base of the posted messages; by default it has no text, is not loading, and is dismissable.
 */
package emailverification2

sealed class MessageState(open val errorText: String? = null, val loading: Boolean = false, val dismissable: Boolean = true) : ViewState2()
