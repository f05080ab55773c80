/*
 * Event carrying the image strings to show full screen, in list order.
 */
package app.profile.card

data class ShowFullScreenImageState(val images: List<String>) : ProfileEvent()
