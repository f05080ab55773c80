/*
 * Event carrying a String-to-String map for the masked layer.
 */
package app.profile.card

data class ShowMaskedLayer(val data: Map<String, String>) : ProfileEvent()
