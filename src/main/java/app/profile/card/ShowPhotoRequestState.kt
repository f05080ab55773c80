/*
 * Photo-request state that offers a photo request, carrying the isMale flag.
 */
package app.profile.card

data class ShowPhotoRequestState(val isMale: Boolean) : PhotoRequestState()
