/*
 * Sends tracking events through the API helper, with headers built from stored preferences and the
 * stored member id passed as the member login. Both send paths first merge the standard headers
 * into the caller's map. They then stop without a request when no member id is stored. The async
 * path posts the call to the network executor and passes the listener along.
 */
package app.tracking2

import executors.AppExecutors
import app.tracking2.FalconUsecases.ResponseListener
import com.zalvara.android.data.network.soa_api.tracking.IApiHelper
import com.zalvara.android.data.network.soa_api.tracking.request.trackEvents.EventBody
import com.zalvara.android.data.network.soa_api.tracking.response.trackEvents.ResponseData
import com.zalvara.android.data.preference.IPreferenceHelper

class TrackingRepositoryImpl(
    val iPreferenceHelper: IPreferenceHelper,
    private val apiHelperImpl: IApiHelper
) : TrackingRepository {


    override fun trackEventSync(
        headerMap: HashMap<String, String>,
        rawReqModel: EventBody
    ): ResponseData? {
        // The caller's map is changed in place, and the standard headers overwrite any keys it
        // already had with the same name.
        headerMap.putAll(buildHeaders())
        val memberLogin = getMemberLogin()
        return if (null == memberLogin) null else apiHelperImpl.trackEvent(headerMap, memberLogin, rawReqModel)
    }

    override fun trackEventAsync(
        headerMap: HashMap<String, String>,
        rawReqModel: EventBody,
        listener: ResponseListener?
    ) {
        headerMap.putAll(buildHeaders())
        val memberLogin =  getMemberLogin()
        if (null != memberLogin) {
            // When no member id is stored, this block is skipped and the listener is never called.
            AppExecutors().networkIO().execute {
                apiHelperImpl.trackEvent(
                    headerMap,
                    memberLogin,
                    rawReqModel,
                    listener
                )
            }
        }

    }


    private fun buildHeaders(): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap.put("Content-Type", "application/json")
        // The token is read each time headers are built, so a token saved later is used on the
        // next call.
        headerMap.put("X-Access-Token", iPreferenceHelper.abcToken)
        headerMap.put("X-App-Key", "YOUR_APP_KEY")

        return headerMap
    }

    override fun getGaid(): String? {
        return  iPreferenceHelper.gaid
    }

    override fun getFcmToken(): String? {
        return iPreferenceHelper.fcmToken
    }

    override fun getMemberLogin(): String? {
        return iPreferenceHelper.memberId
    }

}
