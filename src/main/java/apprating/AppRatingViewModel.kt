/*
 * Drives the app-rating dialog: start stores the event params and hands back the state LiveData,
 * onAction turns each action into a posted state plus tracking calls, and onDismissed postpones or
 * concludes the rating. Tracking goes two ways, as named events on the AppRatingGate and as maps
 * sent to TrackerManager, and both read the params kept by start. start must run first, because
 * reading evenJourney before it throws UninitializedPropertyAccessException.
 */
package apprating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.matches.factories.EventParams
import app.rating.AppRatingGate
import app.tracking7.TrackerManager
import apprating.AppRatingAction.Feedback
import apprating.AppRatingAction.NotSatisfiedAction
import apprating.AppRatingAction.RateNowAction
import apprating.AppRatingAction.WelcomeAction
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.app_rating.v1.AppRatingFirebaseEvent

class AppRatingViewModel constructor(
        private val repository: AppRatingGate,
        private val tracker: TrackerManager,
) {
    private val stateLiveData by lazy { MutableLiveData<AppRatingState>() }

    /**
     * Set only by start; every tracking call in this class reads it.
     */
    private lateinit var evenJourney: EventParams

    /**
     * Sends the feedback, then posts SubmittedState and concludes, so the rating is not offered
     * again after a submission.
     */
    private fun submitFeedback(feedback: Map<String, String>) {
        repository.trackEvent("apprating_submit_feedback", evenJourney)
        repository.sendFeedback(feedback)
        trackEvent(AppRatingFirebaseEvent.SubmittedFeedback)
        stateLiveData.postValue(SubmittedState)
        repository.conclude()
    }

    private fun trackEvent(event: AppRatingFirebaseEvent) {
        val baseEvent = mapOf(
            "event_type" to TrackableEvent.app_rating.toString(),
            "action" to event.toString()
        )

        // Map.plus lets the journey map win on clashing keys, so an "action" or "event_type" entry
        // from toEventMap replaces the base value.
        tracker.dispatch(baseEvent.plus(evenJourney.toEventMap()))
    }

    /**
     * With postponeAllowed 3, dismissals at counts 0 and 1 postpone, and at count 2 (2 >= 3 - 1)
     * the rating concludes; counts are reset in both branches.
     */
    fun onDismissed() {
        if (repository.isConcluded()) return

        if (repository.getPostponeCount() >= repository.getPostponeAllowed() - 1) {
            repository.conclude()
            repository.trackEvent("apprating_closed", evenJourney)
        } else {
            repository.postpone()
            repository.trackEvent("apprating_closed", evenJourney)
        }
        repository.resetCounts()
    }

    fun onAction(action: AppRatingAction) {
        when (action) {
            WelcomeAction -> {
                stateLiveData.postValue(WelcomeState)
                trackEvent(AppRatingFirebaseEvent.WelcomeScreen)
            }
            NotSatisfiedAction -> {
                repository.trackEvent("apprating_not_yet", evenJourney)
                stateLiveData.postValue(DismissedState)
                trackEvent(AppRatingFirebaseEvent.NotSatisfiedScreen)
            }
            RateNowAction -> {
                repository.trackEvent("apprating_rate_now", evenJourney)
                trackEvent(AppRatingFirebaseEvent.RateNow)
                stateLiveData.postValue(DismissedState)
                repository.conclude()
            }
            is Feedback -> submitFeedback(action.feedback)
        }
    }

    /**
     * Returns the same LiveData on every call, so repeated starts only swap the event params.
     */
    fun start(prinoVan: EventParams): LiveData<AppRatingState> {
        this.evenJourney = prinoVan
        return stateLiveData
    }
}
