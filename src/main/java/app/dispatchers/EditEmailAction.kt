/*
 * Actions the edit-email screen sends: back, initialize, and update with an entered address.
 */
package app.dispatchers

sealed class EditEmailAction {
    object BackCta : EditEmailAction()
    object InitializeAction : EditEmailAction()
    data class UpdateCta(val email: String): EditEmailAction()
}
