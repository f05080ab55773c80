/*
 * Photo-request state with a display name, the isMale flag and a String map.
 */
package app.profile.card

data class ShowPhotoVisibleToPremiumState(val displayName: String, val isMale: Boolean, val data: Map<String, String>) : PhotoRequestState()
