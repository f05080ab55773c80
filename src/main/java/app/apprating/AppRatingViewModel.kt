/*
 * Drives the app-rating prompt. Each action from onAction posts the matching AppRatingState to one
 * LiveData and reports the step to the gate, to the tracker, or to both. startJourney must run
 * before any action or dismiss, because their tracking reads the lateinit journey params and
 * throws without them. RateNow and Feedback end the prompt by concluding the gate, while dismiss
 * postpones it or concludes it.
 */
package app.apprating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.matches.factories.EventParams
import app.rating.AppRatingGate
import app.tracking7.TrackerManager
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.ui.app_rating.v1.AppRatingFirebaseEvent

class AppRatingViewModel(
    private val repo: AppRatingGate,
    private val tracker: TrackerManager
) {

    /**
     * The LiveData is created lazily on first use and then reused. startJourney hands out this
     * same instance, so every later postValue reaches its observers.
     */
    private val stateLiveData = lazy { MutableLiveData<AppRatingState>() }
    private val _stateLiveData by stateLiveData

    private lateinit var evenJourney: EventParams

    fun showLoading() {
        _stateLiveData.postValue(ResetState)
    }

    fun onAction(action: AppRatingAction) {
        when (action) {
            AppRatingAction.WelcomeAction -> {
                _stateLiveData.postValue(WelcomeState)
                trackEvent(AppRatingFirebaseEvent.WelcomeScreen)
            }
            AppRatingAction.SatisfiedAction -> {
                repo.trackEvent("apprating_loving_it", evenJourney)
                _stateLiveData.postValue(SatisfiedState)
                trackEvent(AppRatingFirebaseEvent.SatisfiedScreen)
            }
            AppRatingAction.NotSatisfiedAction -> {
                repo.trackEvent("apprating_not_yet", evenJourney)
                _stateLiveData.postValue(NotSatisfiedState)
                trackEvent(AppRatingFirebaseEvent.NotSatisfiedScreen)
            }
            AppRatingAction.RateNowAction -> {
                repo.trackEvent("apprating_rate_now", evenJourney)
                trackEvent(AppRatingFirebaseEvent.RateNow)
                _stateLiveData.postValue(RateNowState)
                repo.conclude()
            }
            is AppRatingAction.Feedback -> {
                submitFeedback(action.feedback)
            }
        }
    }

    fun dismiss() {
        if (repo.isConcluded().not()) {
            // Conclude once the last allowed postpone is reached, otherwise postpone again
            if (repo.getPostponeCount() >= repo.getPostponeAllowed() - 1) {
                repo.conclude()
            } else {
                repo.postpone()
            }
            repo.trackEvent("apprating_closed", evenJourney)
            // All of this runs only while the gate is not concluded; once it is concluded, dismiss
            // does nothing.
            repo.resetCounts()
        }
    }

    private fun submitFeedback(map: Map<String, String>) {
        repo.trackEvent("apprating_submit_feedback", evenJourney)
        repo.sendFeedback(map)
        trackEvent(AppRatingFirebaseEvent.SubmittedFeedback)
        _stateLiveData.postValue(FeedbackSubmittedState)
        repo.conclude()
    }

    fun startJourney(prinoVan: EventParams): LiveData<AppRatingState> {
        this.evenJourney = prinoVan
        return _stateLiveData
    }

    private fun trackEvent(event: AppRatingFirebaseEvent) {
        val map = mapOf(
                "event_type" to TrackableEvent.app_rating.toString(),
                "action" to event.toString()
        )
        // The journey params are added last, so a key they share with event_type or action
        // overrides it.
        tracker.dispatch(map + evenJourney.toEventMap())
    }
}
