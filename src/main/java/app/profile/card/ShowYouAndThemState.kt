/*
 * Event with a gender string and a list of match strings.
 */
package app.profile.card

data class ShowYouAndThemState(val gender: String, val matches: List<String>) : ProfileEvent()
