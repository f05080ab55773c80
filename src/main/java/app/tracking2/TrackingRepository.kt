/*
 * Contract for posting an event body with the given headers, either blocking or through a
 * listener, and for reading the stored device and member identifiers.
 */
package app.tracking2

import app.tracking2.FalconUsecases.ResponseListener
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData

interface TrackingRepository {

    /**
     * The nullable result lets an implementation skip the request and return nothing.
     */
    fun trackEventSync(
            headerMap: HashMap<String, String>,
            rawReqModel: EventBody
     ):ResponseData?

    fun trackEventAsync(
        headerMap: HashMap<String, String>,
        rawReqModel: EventBody,
        listener: ResponseListener?
    )

    fun getGaid() :String?

    fun getMemberLogin() : String?



    fun getFcmToken() : String?
}
