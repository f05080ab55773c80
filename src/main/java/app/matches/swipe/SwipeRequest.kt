package app.matches.swipe

/** One swipe event with the profile it concerns, under the name the swipe container uses. */
typealias SwipeRequest = RequestDTO
