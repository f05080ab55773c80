/*
 * Sends the chosen expiry period to the server as a PUT request. updateExpiryDays reads the member
 * login from preferences and nests it with the period inside Inbox, Data and the base model. It
 * then adds fixed tracking metadata and calls ExpiryApi with a header map fetched from the
 * provider. The Retrofit call goes through NetworkHandler, and its Resource is returned directly,
 * with no callback.
 */
package app.galtanex

import com.zalvara.android.data.network.models.Metadata
import com.zalvara.android.data.network.models.updateexpiryperiod.Data
import com.zalvara.android.data.network.models.updateexpiryperiod.Inbox
import com.zalvara.android.data.network.models.updateexpiryperiod.UpdateExpiryPeriodBaseModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.utils.constants.AppConstants
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

class InboxExpiryRemoteSourceImpl(
    retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>,
    private val preferenceHelper: IPreferenceHelper
) : InboxExpiryRemoteSource {

    private val api: ExpiryApi = retrofit.create(ExpiryApi::class.java)

    /**
     * Builds the tracking metadata sent with each update; each field is a fixed string, and the
     * platform comes from AppConstants.OS.
     */
    private fun buildMetadata(): Metadata {
        return Metadata().apply {
            this.se = ""
            this.entryPoint = "inbox-setting"
            this.evtLoc = "inbox-expired_account_settings"
            this.eventLoc = "inbox-expired_account_settings"
            this.evtRef = "setting-inbox_expired_interests"
            this.eventReferrer = "setting-inbox_expired_interests"
            this.actionSource = "setting-inbox"
            this.platform = AppConstants.OS
        }
    }

    override fun updateExpiryDays(expiryDaysSelected: String): Resource<GenericData<Any>> {
        val login = preferenceHelper.getMemberLogin()
        val baseModel = UpdateExpiryPeriodBaseModel()
        val data = Data()
        val inbox = Inbox()
        inbox.memberlogin = login
        inbox.expiry_days = expiryDaysSelected
        data.inbox = inbox
        baseModel.data = data
        baseModel.metadata = buildMetadata()

        // The login fills the {memberlogin} path segment as well as the body; encoded = true makes
        // Retrofit insert it without URL-encoding.
        val networkCall = api.updateExpiryPeriod(
            login,
            soaHeaderBundle.get(),
            baseModel
        )
        return NetworkHandler(networkCall).handle()
    }

    interface ExpiryApi {
        @PUT("/api/preferences/{memberlogin}")
        fun updateExpiryPeriod(
            @Path(value = "memberlogin", encoded = true) memberlogin: String,
            @HeaderMap headerMap: Map<String, String>, @Body rawReqModel: UpdateExpiryPeriodBaseModel
        ): Call<GenericData<Any>>
    }
}
