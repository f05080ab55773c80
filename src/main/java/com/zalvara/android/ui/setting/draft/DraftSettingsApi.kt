/*
 * Wraps a Retrofit draft service in two suspend calls: one saves a draft message and one updates
 * the auto-send setting for a draft. Each call sends the member identifier and the current SOA map
 * from the provider, then waits on the deferred HTTP response. Each outcome becomes a Resource:
 * success, unsuccessful carrying the error body for a non-2xx reply, or a fixed error message when
 * something is thrown.
 */
package com.zalvara.android.ui.setting.draft

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.PremiumMessagePreferenceWriter
import com.zalvara.android.data.retrofitwrapper.Resource
import javax.inject.Provider
import retrofit2.Retrofit
import kotlin.coroutines.cancellation.CancellationException

class DraftSettingsApi(private val retrofit: Retrofit, private val soaBundle: Provider<Map<String, String>>) {

    /**
     * Created on first use rather than at construction, so the Retrofit proxy is built at most
     * once per instance.
     */
    private val api: DraftApi by lazy {
        retrofit.create(DraftApi::class.java)
    }

    suspend fun saveDraft(
        memberId: String,
        type: PremiumMessagePreferenceWriter.Type,
        message: String
    ): Resource<Unit> {
        val body = UpdateDraftRequestBody(type.toString(), message)
        return try {
            // The provider is read on every request, so each call sends whatever SOA map the
            // provider holds at that moment.
            val response = api.saveDraftAsync(memberId, soaBundle.get(), body).await()
            if (response.isSuccessful) {
                Resource.success()
            } else {
                Resource.unsuccessful(response.errorBody())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            Resource.error("Some Error Occurred")
        }
    }

    suspend fun updateDraftSetting(
        memberlogin: String,
        type: PremiumMessagePreferenceWriter.Type,
        editBeforeConnect: ConnectStatus.EditBeforeConnect
    ) : Resource<Unit> {
        // The anchor is the draft type's string form, and auto_send is the enum constant's name,
        // for example "Y".
        val body = UpdateDraftSettingRequestBody(
            UpdateDraftSettingRequestContent(
                anchor =  type.toString(),
                auto_send = editBeforeConnect.name
            )
        )

        return try {
            val response = api.updateDraftSettingAsync(
                memberlogin = memberlogin,
                soaDataBundle = soaBundle.get(),
                genericData = GenericData(body)
            )
                .await()
            if (response.isSuccessful) {
                Resource.success()
            } else {
                Resource.unsuccessful(response.errorBody())
            }
        }catch (e : Throwable){
            e.printStackTrace()
            Resource.error("Some Error Occurred")
        }
    }
}
