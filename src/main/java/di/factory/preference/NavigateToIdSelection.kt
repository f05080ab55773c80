/*
 * Event posted after the ID call-to-action is chosen, telling the screen to open ID selection.
 */
package di.factory.preference

object NavigateToIdSelection : DigitalIdEvent()
