/*
 * Lists the actions the bulk screen can take: singleton objects for actions that take no argument,
 * and data classes that carry a page position, a connect message or a profile id.
 */
package app.bulk

internal sealed class Action {
    object Idle : Action()
    object Load : Action()
    data class ActionNextPage(val position: Int) : Action()
    data class ActionConnectAll(val message: String = "") : Action()
    data class MarkAsViewed(val profileId: String) : Action()
    data class RegisterConnect(val profileId: String) : Action()

    object Refresh : Action()
    object Retry : Action()
    object Open : Action()
    object Close : Action()
    object Share : Action()
    object Back : Action()
    object Skip : Action()
}
