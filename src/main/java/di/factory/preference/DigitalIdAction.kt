/*
 * Closed set of actions that the digital ID screen sends to its view model.
 */
package di.factory.preference

sealed class DigitalIdAction {
    object Initialize : DigitalIdAction()
    object Seen : DigitalIdAction()
    object SelectIdCta : DigitalIdAction()
}
