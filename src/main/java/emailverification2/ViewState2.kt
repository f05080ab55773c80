/*
 * Root sealed type for every state the verification view model posts.
 */
package emailverification2

sealed class ViewState2
