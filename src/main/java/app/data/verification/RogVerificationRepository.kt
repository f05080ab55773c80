/*
 * Wraps synchronous Retrofit calls and preference access for the verification flow, turning each
 * network response into a Resource. loadDeleteOtr, loadClrIdPrfRule and submitVideoStatus share
 * one pattern: start from a loading value, then return success with the possibly null body, an
 * error with the response message, or an error if anything throws. getRogOverview passes straight
 * through to the injected overview API. The logger and login values are read from the preference
 * helper, and submitVideoStatus sends them with each request.
 */
package app.data.verification

import rogoverview.RogOverviewApi
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.RetroFitRestDefaultClient
import com.zalvara.android.data.network.models.ROGMultplDeleteOtrModel
import com.zalvara.android.data.network.models.ROGOverviewModel
import com.zalvara.android.data.network.selfie_verification.RetrofitSelfieVerificationClient
import com.zalvara.android.data.network.selfie_verification.SOASelfieVerificationApi
import com.zalvara.android.data.network.selfie_verification.VideoStatusRequestModel
import com.zalvara.android.data.network.selfie_verification.VideoStatusResponseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.data.retrofitwrapper.Resource

class RogVerificationRepository(
    private val preferenceHelper: IPreferenceHelper,
    private var selfieClient: RetrofitSelfieVerificationClient,
    private val rogOverviewApi: RogOverviewApi,
) {
    /**
     * Obtained once at construction and shared by both load methods.
     */
    private val retroClient: RetroFitRestDefaultClient.RetroDefaultApiInterface =
        RetroFitRestDefaultClient.getClient()
    /**
     * Built from the injected selfie client when the repository is constructed; only
     * submitVideoStatus uses it.
     */
    private val solviDex: SOASelfieVerificationApi = this.selfieClient.getSoaClient()

    /**
     * Runs the call synchronously, so it must not be invoked on the main thread. A non-successful
     * response gives an error.
     */
    fun loadDeleteOtr(options: Map<String, String>): Resource<ROGMultplDeleteOtrModel?> {
        var resource: Resource<ROGMultplDeleteOtrModel?>
        // This loading value never reaches the caller, because every branch below, including the
        // catch, reassigns resource.
        resource = Resource.loading()
        // execute() is inside the try block, so network exceptions from it are turned into an
        // error resource.
        try {
            val response = this.retroClient.loadRogDltOtrApi(options).execute()
            if (response.isSuccessful) {
                resource =
                    Resource.success(
                        response.body(),
                    )
            } else {
                resource = Resource.error(response.message())
            }
        } catch (e: Exception) {
            // e.message may be null, so the error can carry no message.
            resource = Resource.error(e.message)
        }
        return resource
    }

    /**
     * Follows the same synchronous pattern as loadDeleteOtr, so it must also stay off the main
     * thread.
     */
    fun loadClrIdPrfRule(options: Map<String, String>): Resource<ROGOverviewModel?> {
        var resource: Resource<ROGOverviewModel?>
        resource = Resource.loading()
        // An unsuccessful HTTP status returns an error, and the body may be
        // null on success.
        try {
            val response = this.retroClient.loadRogClrIdPrfRuleApi(options).execute()
            if (response.isSuccessful) {
                resource =
                    Resource.success(
                        response.body(),
                    )
            } else {
                resource = Resource.error(response.message())
            }
        } catch (e: Exception) {
            resource = Resource.error(e.message)
        }
        return resource
    }

    /**
     * Adds no wrapping of its own, so loading, error and exception behaviour is whatever the
     * overview API gives.
     */
    fun getRogOverview(options: Map<String, String>): Resource<ROGOverviewModel> = rogOverviewApi.loadRogOverview(options)

    val memberLogin2: String?
        get() = preferenceHelper.memberLogin

    val regLogger: String
        get() = preferenceHelper.regLogger

    /**
     * Setting the preference to null clears the value that submitVideoStatus reads for later
     * requests.
     */
    fun clearRegLogger() {
        preferenceHelper.regLogger = null
    }

    fun setAbcToken(abcToken: String?) {
        preferenceHelper.abcToken = abcToken
    }

    /**
     * Reads the logger and member login at call time and passes both with the request; the call
     * runs synchronously, like the load methods.
     */
    fun submitVideoStatus(requestModel: VideoStatusRequestModel): Resource<GenericData<VideoStatusResponseModel?>> {
        val regLogger = preferenceHelper.regLogger
        val memberLogin = preferenceHelper.memberInfo.memberLogin
        // Every branch below replaces this LOADING value before it is returned.
        var resource: Resource<GenericData<VideoStatusResponseModel?>> = Resource(Status.LOADING)
        try {
            val response =
                solviDex
                    .setDataForVideoVerification(memberLogin, regLogger, requestModel)
                    .execute()
            if (response.isSuccessful) {
                response.body().toString()
                resource = Resource.success(response.body())
            } else {
                resource = Resource.error(response.message())
                response.errorBody().toString()
            }
        } catch (e: Exception) {
            // Unlike the load methods, the exception message is dropped and a fixed text is
            // returned instead.
            resource = Resource.error("Something went wrong")
        }
        return resource
    }
}
