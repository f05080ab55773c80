package app.callback2

/**
 * What the swipe container hears from the children it hosts: the stack onboarding has finished,
 * the connected-list sheet was closed (first action: collapse it) or has loaded its list (second
 * action: the sheet may now be dragged open).
 */
interface ActionCallback {
    fun onOnboardingCompleted()

    fun onFirstAction()

    fun onSecondAction()

    /** The swipe onboarding demo's name for [onOnboardingCompleted]. */
    fun onDemoFinish() = onOnboardingCompleted()
}
