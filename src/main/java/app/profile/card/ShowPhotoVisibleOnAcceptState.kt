/*
 * Photo-request state with the profile's display name and the isMale flag.
 */
package app.profile.card

data class ShowPhotoVisibleOnAcceptState(val displayName: String, val isMale: Boolean) : PhotoRequestState()
