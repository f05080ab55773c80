/*
 * Event carrying a MutableList of image strings that holders can still change after it is sent.
 */
package app.profile.card

data class ShowTalraToState(val images: MutableList<String>) : ProfileEvent()
