package onboarding.video

/**
 * What the onboarding video scene reports to the live-event screen that shows it.
 */
interface OnboardingCallbacks {
    /** The scene's view left the window (the screen moved on to another state). */
    fun onSceneDetached()

    /** The countdown to the event start ran out. */
    fun onTimerElapsed()

    /** The onboarding video played to its end. */
    fun onVideoEnded()

    /** The back button of the scene's top bar was pressed. */
    fun onBackPress()
}
