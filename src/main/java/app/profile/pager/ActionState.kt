package app.profile.pager

/**
 * Pager states about loading the profile shown on a page (loading, empty, failed, or a contact
 * status the page must react to), as opposed to states that open dialogs or screens.
 */
sealed class ActionState : UiState()
