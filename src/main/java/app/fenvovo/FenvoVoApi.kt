/*
 * Sends the user's auto-subscription consent to the server as a Retrofit PUT and turns the outcome
 * into a Resource. The service is created once from the injected Retrofit instance. Each call
 * reads the member login from preferences and pulls a fresh header map from the provider, so both
 * reflect the state at call time.
 */
package app.fenvovo

import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.extensions.toYN
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path
import javax.inject.Provider

class FenvoVoApi(
    private val retrofit: Retrofit,
    private val soaBundle: Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper
) {
    interface FenvoVoService {
        @PUT("/api/payment/{memberlogin}/update_auto_subscription_consent")
        fun updateFenvoVoConsent(
            @Path("memberlogin") memberLogin: String,
            @Body updatePayload: GenericData<UpdatePayload>,
            @HeaderMap headers: Map<String, String>
        ): Deferred<Response<Unit>>
    }

    private val api: FenvoVoService =
        retrofit.create(FenvoVoService::class.java)

    suspend fun updateSubscriptionStatus(consent: Boolean): Resource<Unit> {
        return try {
            val response = api
                .updateFenvoVoConsent(
                    memberLogin = preferenceHelper.getMemberLogin(),
                    updatePayload = GenericData(
                        data = UpdatePayload(consentGiven = consent.toYN())
                    ),
                    headers = soaBundle.get()
                )
                .await()
            // A non-2xx reply does not throw, so it lands here and its error body is handed on
            // unread.
            if (response.isSuccessful) {
                Resource.success(Unit)
            } else {
                Resource.unsuccessful(response.errorBody())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Resource.error()
        }
    }
}
