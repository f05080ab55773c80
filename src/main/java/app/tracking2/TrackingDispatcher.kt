/*
 * Contract for sending a TrackingEvent, either blocking and returning ResponseData or in the
 * background and reporting to a ResponseListener.
 */
package app.tracking2

import app.tracking2.FalconUsecases.ResponseListener
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData

interface TrackingDispatcher {

    fun dispatchSync(trackingEvent: TrackingEvent):ResponseData

     fun dispatchAsync(
        trackingEvent: TrackingEvent,
        listener: ResponseListener
    )



}
