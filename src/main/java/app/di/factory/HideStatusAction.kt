/*
 * Actions handled by HideStatusViewModel; Add starts the unhide request.
 */
package app.di.factory

sealed class HideStatusAction {
    object Add : HideStatusAction()
}
