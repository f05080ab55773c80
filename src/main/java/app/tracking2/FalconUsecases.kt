package app.tracking2

import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData

/**
 * Sends the member's app events (login, logout, app launch, inbox landing, token, permission and
 * notification-setting changes) to the server through the tracking repository, with the
 * device's ids.
 */
class FalconUsecases(private val repository: TrackingRepository) : TrackingDispatcher {

    /**
     * Gets the server's answer to a tracked event; data is null when nothing was answered.
     */
    interface ResponseListener {
        fun onApiResponse(data: ResponseData?)
    }

    private fun buildBody(trackingEvent: TrackingEvent) = EventBody(
        eventName = trackingEvent.eventName,
        trackName = trackingEvent.trackName,
        source = trackingEvent.source,
        gaid = repository.getGaid(),
        deviceToken = repository.getFcmToken(),
        eventData = trackingEvent
    )

    /**
     * Blocks the caller; with no member logged in, or when the call fails, the answer is empty.
     */
    override fun dispatchSync(trackingEvent: TrackingEvent): ResponseData {
        return repository.trackEventSync(HashMap(), buildBody(trackingEvent))
            ?: ResponseData(HashMap(), Error("event ${trackingEvent.eventName} was not tracked"))
    }

    override fun dispatchAsync(trackingEvent: TrackingEvent, listener: ResponseListener) {
        repository.trackEventAsync(HashMap(), buildBody(trackingEvent), listener)
    }

    /**
     * Sends the event in the background; nobody waits for the answer.
     */
    fun trackEvent(trackingEvent: TrackingEvent) {
        repository.trackEventAsync(HashMap(), buildBody(trackingEvent), null)
    }

    fun track(trackingEvent: TrackingEvent) = trackEvent(trackingEvent)

    /** Sends a login-type event (e.g. a new device token) and hands the answer to listener. */
    fun trackLogin(trackingEvent: TrackingEvent, listener: ResponseListener) = dispatchAsync(trackingEvent, listener)

    /**
     * Sends the changed notification settings; the listener gets the server's answer.
     */
    fun trackNotificationSettingChanged(event: NotificationSettingChanged, listener: ResponseListener) =
        dispatchAsync(event, listener)
}
