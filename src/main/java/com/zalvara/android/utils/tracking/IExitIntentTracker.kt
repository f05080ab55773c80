package com.zalvara.android.utils.tracking

import app.inbox2.DelayUtils

interface IExitIntentTracker{

    fun trackEvent(event: ExitIntentEvents)

    /** The main-screen tab the member is on; events are tracked only once it is set. */
    fun setSection(section: Sections)

}

/**
 * Logs SessionStart once the delay has passed; the call itself returns straight away.
 */
fun IExitIntentTracker.trackSessionStartWithDelay(delay: Long){
    DelayUtils.delayed(delay) {
        trackEvent(ExitIntentEvents.SessionStart)
    }
}
