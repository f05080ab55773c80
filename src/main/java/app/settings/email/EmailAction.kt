/*
 * Actions EmailUpdateViewModel accepts: show the update form, show loading, reset.
 */
package app.settings.email

internal interface EmailAction {
    sealed class Action {
        object ShowEmailUpdate : Action()
        object ShowLoading : Action()
        object Reset : Action()

    }
}
