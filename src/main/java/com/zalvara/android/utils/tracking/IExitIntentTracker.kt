package com.zalvara.android.utils.tracking

import app.inbox2.DelayUtils

interface IExitIntentTracker{

    fun trackEvent(event: ExitIntentEvents)

}

/**
 * Logs SessionStart once the delay has passed; the call itself returns straight away.
 */
fun IExitIntentTracker.trackSessionStartWithDelay(delay: Long){
    DelayUtils.delayed(delay) {
        trackEvent(ExitIntentEvents.SessionStart)
    }
}
