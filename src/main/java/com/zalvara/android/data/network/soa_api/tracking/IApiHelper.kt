package com.zalvara.android.data.network.soa_api.tracking

import app.tracking2.FalconUsecases.ResponseListener
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData

/**
 * Sends one tracked event of a member to the server.
 */
interface IApiHelper {

    /**
     * Blocks until the server answers; null when the call fails.
     */
    fun trackEvent(headerMap: HashMap<String, String>, memberLogin: String, body: EventBody): ResponseData?

    /**
     * Blocks the calling thread too, then hands the answer (null on failure) to the listener.
     */
    fun trackEvent(headerMap: HashMap<String, String>, memberLogin: String, body: EventBody, listener: ResponseListener?)
}
