/*
 * Photo-request state for "coming soon", carrying only the isMale flag.
 */
package app.profile.card

data class ShowPhotoComingSoonState(val isMale: Boolean) : PhotoRequestState()
