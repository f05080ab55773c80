/*
 * ModelState singleton titled "Confirm Email", with loading left at false.
 */
package app.state

object ConfirmEmailState:ModelState(title = "Confirm Email")
