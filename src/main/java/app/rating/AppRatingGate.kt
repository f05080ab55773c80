/*
 * Contract for the state behind the app rating prompt: session, interest and dismiss counters,
 * postpone and conclusion state, config-driven limits, feedback submission and event tracking.
 */
package app.rating

import com.zalvara.android.ui.app_rating.AppRatingTriggerAccess

import app.matches.factories.EventParams

interface AppRatingGate {

    fun getSessionCount(): Int

    fun getRequiredInterest(): Int

    fun getInterestCount(): Int

    fun getDismissCount(): Int

    fun getPostponeCount(): Int

    fun getPostponedTime(): Long

    fun getAccess(): AppRatingTriggerAccess

    fun getPostponeAllowed(): Int

    fun sendFeedback(feedbackMap: Map<String, String>)

    fun incrementSession()

    fun incrementInterest()

    fun incrementDismiss()

    fun postpone()

    fun isConcluded(): Boolean

    fun trackEvent(event: String, prinoVan: EventParams)

    fun conclude()

    fun initialize()

    fun resetCounts()
}
