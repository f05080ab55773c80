/*
 * State event showing a gated layer, posted for blocked profiles.
 */
package app.profile.card

data class ShowRvGatedLayer(val data: Map<String, String>) : ProfileEvent()
