package app.nearme2

/**
 * Decides on the "back to my location" balloon of the near-me screen: it is shown only to members
 * in the near-me experiment, and only as often as the balloon policy allows.
 */
class ActionBlocked(
    private val experimentGate: NearMeExperimentGate,
    private val balloonPolicy: MyLocationBalloonPolicy,
) {

    fun shouldShowBalloon(): Boolean =
        experimentGate.isNearMeEnabledFor(null) && balloonPolicy.shouldShowBalloon()

    fun onBalloonShown() = balloonPolicy.onBalloonShown()
}
