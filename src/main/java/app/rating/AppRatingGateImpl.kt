/*
 * Implements the rating gate with state in two places. Session, interest and dismiss counters live
 * only in this instance, while concluded, postponedTime and postponeCount are read from and
 * written back to the preference helper on each call. Limits come from a config snapshot cached by
 * refreshConfig, so initialize must run before getRequiredInterest or postpone, or the lateinit
 * field throws.
 */
package app.rating

import com.zalvara.android.data.network.RetroFitRestClient
import com.zalvara.android.data.network.models.dashboard.response.AppRatingLayerConfig
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.app_rating.AppRatingTriggerAccess
import com.zalvara.android.ui.profile.calrono.ExperimentBucket
import com.zalvara.android.utils.tracking.ProjectTracking
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking

import app.matches.factories.EventParams
import executors.AppExecutors

import java.util.Calendar

class AppRatingGateImpl(
    private val preferenceHelper: IPreferenceHelper,
    private val executors: AppExecutors,
    private val trueViewTracking: TrueViewTracking,
    private val projectTracking: ProjectTracking,
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val expAppRatingUX: ExperimentBucket,
) : AppRatingGate {

    private var sessionCount = 0

    private var interestCount = 0

    private var dismissCount = 0

    /**
     * Only refreshConfig assigns this, so later preference changes are seen only after initialize
     * or getPostponeAllowed runs again.
     */
    lateinit var config: AppRatingLayerConfig

    private fun refreshConfig(): Unit {
        config = preferenceHelper.appRatingConfig
    }

    private fun getRequiredPostponedDays(): Int {
        return config.requiredPostponedDays
    }

    /**
     * execute() blocks until the response arrives, so this runs only on the networkIO executor
     * through sendFeedback, and exceptions are printed rather than passed back.
     */
    private fun sendFeedbackRequest(feedbackMap: Map<String, String>) {
        val retrofitRestClient = RetroFitRestClient.getClient()

        try {
            val response = retrofitRestClient.loadFeedbackDetails(feedbackMap).execute()
            if (response.isSuccessful) {

            }
        } catch (e: java.lang.Exception) {
            System.out.print(e.toString())
        }

    }

    override fun getSessionCount(): Int {
        return sessionCount
    }

    override fun getRequiredInterest(): Int {
        return config.requiredInterest
    }

    override fun getInterestCount(): Int {
        return interestCount
    }

    override fun getDismissCount(): Int {
        return dismissCount
    }

    override fun getPostponeCount(): Int {
        return preferenceHelper.getAppRatingPreference().postponeCount
    }

    override fun getPostponedTime(): Long {
        return preferenceHelper.getAppRatingPreference().postponedTime
    }

    /**
     * Matches the config string against the enum constant names exactly; an unknown name, or a
     * config not yet loaded, falls back to Disabled.
     */
    override fun getAccess(): AppRatingTriggerAccess {
        return try {
            AppRatingTriggerAccess.valueOf(config.access)
        } catch (e: Throwable) {
            AppRatingTriggerAccess.Disabled
        }
    }

    /**
     * Unlike the other config getters, this reloads config from preferences first.
     */
    override fun getPostponeAllowed(): Int {
        refreshConfig()
        return config.postponeAllowed
    }

    override fun incrementSession() {
        sessionCount++
    }

    override fun incrementInterest() {
        interestCount++
    }

    override fun incrementDismiss() {
        dismissCount++
    }

    /**
     * Moves the next allowed prompt time to now plus requiredPostponedDays and increments
     * postponeCount. For example, with 7 days and a count of 1, the stored values become now plus
     * 7 days and 2.
     */
    override fun postpone() {
        val preference = preferenceHelper.getAppRatingPreference()
        val calendar = Calendar.getInstance()
        val curTimeMilli = calendar.addDays(getRequiredPostponedDays()).timeInMillis
        preferenceHelper.setAppRatingPreference(
            preference.copy(
                concluded = preference.concluded,
                postponedTime = curTimeMilli,
                postponeCount = preference.postponeCount.inc()
            )
        )
    }

    override fun initialize() {
        refreshConfig()
    }

    override fun isConcluded(): Boolean {
        return preferenceHelper.getAppRatingPreference().concluded
    }

    override fun trackEvent(event: String, prinoVan: EventParams) {
        trueViewTracking.track(prinoVan, event, "")
        kafkaTracker.track(
            Schema.generic_project_tracking_schema,
            projectTracking.getTrackingPayload(
                projectName = ProjectTracking.ProjectNames.app_rating_bottomsheet,
                eventName =  event,
                bucket = expAppRatingUX
            )
        )
    }

    /**
     * Ends the flow by clearing postponedTime to 0 while keeping postponeCount.
     */
    override fun conclude() {
        preferenceHelper.setAppRatingPreference(
            preferenceHelper.getAppRatingPreference().copy(
                concluded = true,
                postponedTime = 0L
            )
        )
    }

    /**
     * sessionCount is left untouched, so it keeps counting for the life of this instance.
     */
    override fun resetCounts() {
        interestCount = 0
        dismissCount = 0
    }

    override fun sendFeedback(feedbackMap: Map<String, String>) {
        executors.networkIO().execute {
            sendFeedbackRequest(feedbackMap)
        }
    }

    /**
     * Changes the receiver in place through Calendar.add, which carries over month and year
     * boundaries, and returns it for chaining.
     */
    fun Calendar.addDays(days: Int): Calendar {
        add(Calendar.DAY_OF_MONTH, days)
        return this
    }
}
