/*
 * Decides whether to show an app rating prompt and why, reading counters, access mode, the
 * concluded flag and the postpone time from the AppRatingGate. resolveReason checks, in priority
 * order, the accept-received count, the accept count, and then the session count against the
 * required count. A match logs an "apprating_viewed" event with a source and stores that source
 * for getLastEventName. The remaining methods each forward a single call to the gate.
 */
package com.zalvara.android.ui.app_rating

import app.rating.AppRatingGate
import app.matches.factories.EventParams
import java.util.Calendar

class AppRatingLaunchUseCase(private val repo: AppRatingGate) {

    enum class Reasons{
        None,           // No reason to trigger
        Accept,
        Connect,        // Triggered by a normal criteria
        AcceptReceived  // Triggered by accept received criteria
    }

    private var lastEventName: String? = null
    private val triggerTag = "AppRatingTrigger"

    /**
     * Example: access Enabled, both accept counts 0, required 3, session count 3 and a postpone
     * time in the past returns Connect and stores "apprating_connect_sent"; with a session count
     * of 2 it returns None.
     */
    fun resolveReason(prinoVan: EventParams): Reasons {
        repo.initialize()
        val status =
            "Interest: ${repo.getSessionCount()}/${repo.getRequiredInterest()}, Accept:${repo.getInterestCount()}, Accept Received: ${repo.getDismissCount()}, Access:${repo.getAccess()}, Concluded:${repo.isConcluded()}, Postponed:${repo.getPostponedTime()}"
        //WHEN CONCLUDED
        if (repo.isConcluded())
            return Reasons.None

        //WHEN RATING IS DISABLED
        if (repo.getAccess() == AppRatingTriggerAccess.Disabled)
            return Reasons.None

        // P0 : Accept Received
        val canUseAcceptBasedTriggerBasedOnAccess =
            repo.getAccess() != AppRatingTriggerAccess.EnabledInterestOnly

        // EnabledInterestOnly skips both accept-based checks even when their counts are positive,
        // which leaves only the connect check.
        if (canUseAcceptBasedTriggerBasedOnAccess) {
            if(repo.getDismissCount() > 0) {
                repo.trackEvent(
                   event = "apprating_viewed"
                    , prinoVan = prinoVan.copy(eventSource = "apprating_accept_received")
                )

                lastEventName = "apprating_accept_received"
                return Reasons.AcceptReceived
            }

            // P1 : Accept Criteria
            if (repo.getInterestCount() > 0) {
                repo.trackEvent(
                    event = "apprating_viewed"
                    , prinoVan = prinoVan.copy(eventSource = "apprating_accept_sent")
                )

                lastEventName = "apprating_accept_sent"
                return Reasons.Accept
            }
        }

        // Postponement blocks only the connect check; the accept-based returns above ignore it.
        val shouldPostpone = repo.getPostponedTime() > Calendar.getInstance().timeInMillis

        //Evaluate Connect Criteria
        val evaluateConnectCriteria =
            repo.getAccess() == AppRatingTriggerAccess.Enabled ||
                    repo.getAccess() == AppRatingTriggerAccess.EnabledInterestOnly

        // Access values other than Enabled and EnabledInterestOnly skip the connect check and
        // reach None.
        if (evaluateConnectCriteria) {
            if (shouldPostpone)
                return Reasons.None

            if (repo.getRequiredInterest() <= repo.getSessionCount()) {
                repo.trackEvent(
                    event = "apprating_viewed"
                    , prinoVan = prinoVan.copy(eventSource = "apprating_connect_sent")
                )

                lastEventName = "apprating_connect_sent"
                return Reasons.Connect
            }
        }

        // The earlier None returns leave lastEventName as it was; only this path clears it.
        lastEventName = null
        return Reasons.None
    }

    fun getLastEventName(): String? = lastEventName

    fun postpone() = repo.incrementInterest()

    fun conclude() = repo.incrementDismiss()

    fun markAcceptReceived(){
        repo.incrementSession()
    }

    fun resetTrigger() {
        repo.initialize()
    }
}
