/*
 * Photo-request state for a request already sent, carrying the isMale flag.
 */
package app.profile.card

data class ShowPhotoRequestSentState(val isMale: Boolean) : PhotoRequestState()
