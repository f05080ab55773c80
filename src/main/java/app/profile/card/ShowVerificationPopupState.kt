/*
 * Event carrying the proof strings for the verification popup.
 */
package app.profile.card

data class ShowVerificationPopupState(val proofs: List<String>) : ProfileEvent()
