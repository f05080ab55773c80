/*
 * Fetches mode-of-payment downtime messaging for the logged-in member through Retrofit and passes
 * the list to a callback on the main thread. loadModeOfPayment moves the work onto the network
 * executor, fetchDowntimeData runs the call through NetworkHandler and checks the result, and
 * notifySuccess delivers the list after a hop back to the main thread. The callback fires only
 * when the status is SUCCESS and the mode-of-payment list is present and non-empty. Failures, null
 * data and empty lists produce no callback at all.
 */
package com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.api

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.Data
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMOP
import com.zalvara.android.ui.payment.pp2_modes.downtimeaware.data.model.DownTimeMessaging
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import executors.AppExecutors
import javax.inject.Provider as Provider2

class DownTimeAPILayer(
    retrofit: Retrofit,
    val soaMap: Provider2<MutableMap<String, String>>,
    val appPreferenceHelper: AppPreferenceHelper,
    val appExecutors: AppExecutors
) {

    /**
     * The Retrofit proxy is created on first use, which is the first fetch on the network
     * executor.
     */
    private val apiClient by lazy { retrofit.create(IDowntimeAPIService::class.java) }


    /**
     * Returns at once; the caller gets no signal when the fetch fails or finds nothing.
     */
    fun loadModeOfPayment(onSuccessCallback: (List<DownTimeMOP>) -> Unit) {
        appExecutors.networkIO().execute {
            fetchDowntimeData(onSuccessCallback)
        }
    }

    private fun fetchDowntimeData(onSuccessCallback: (List<DownTimeMOP>) -> Unit) {
        // Throws if no member login is stored, and that happens on the network thread. The headers
        // are read from the provider again on every call.
        val call = apiClient.fetchDowntimeMessaging(appPreferenceHelper.getMemberLogin()!!, soaMap.get())
        val networkResource = NetworkHandler(call).handle()
        if (networkResource.status == Status.SUCCESS) {
            networkResource.data?.data?.let { data ->
                data.modeOfPayment?.let {
                    // An empty list is dropped here, so the callback never receives an empty list.
                    if (it.isNotEmpty())
                        appExecutors.mainThread().execute {
                            notifySuccess(onSuccessCallback, data)
                        }
                }

            }

        }


    }

    private fun notifySuccess(
        onSuccessCallback: (List<DownTimeMOP>) -> Unit,
        data: Data
    ) {
        // This runs only after the list was checked to be non-null and non-empty.
        onSuccessCallback.invoke(data.modeOfPayment!!)
    }


    interface IDowntimeAPIService {
        companion object {
            /**
             * The path segment is marked encoded, so the login is placed into the URL without
             * escaping.
             */
            const val API_GET_DOWNTIME_DATA = "api/payment/mop-downtime-messaging/{memberlogin}"
        }

        @GET(API_GET_DOWNTIME_DATA)
        fun fetchDowntimeMessaging(
            @Path(
                value = "memberlogin",
                encoded = true
            ) memberlogin: String,
            @HeaderMap headers: Map<String, String>
        ): Call<DownTimeMessaging>


    }


}
