/*
 * Loads the validation rules, reads the contact filter, and updates the signed-in member's contact
 * filter through a ContactFilterApi that Retrofit creates. Every call sends the token and member
 * login captured at construction, plus the query params built by
 * RensaToFormatter.contactFilterParams, and wraps the call in NetworkHandler(...).handle() to
 * produce a Resource. getContactFilter also unwraps the first entry of the response and normalises
 * it with applyFlags and then applyLookups before handing it back.
 */
package di.factory

import app.rensato.format.RensaToFormatter
import app.preferences.api.ContactFilterApi
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilter
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateRequest
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.ContactFilterValidationRules
import retrofit2.Retrofit

class ContactFilterRepository(
    soaRetrofit: Retrofit,
    iPreferenceHelper: IPreferenceHelper
) {

    /**
     * The token and login are read only once, here. An instance built before login, or kept across
     * an account switch, goes on sending the old values, so build a new repository when they
     * change.
     */
    private val abcToken: String = iPreferenceHelper.abcToken
    private val memberLogin: String = iPreferenceHelper.memberInfo.memberLogin

    /*
        The api service is created lazily, only when first needed.
     */
    private val apiService by lazy { soaRetrofit.create(ContactFilterApi::class.java) }

    fun getValidationRules(): Resource<ContactFilterValidationRules> {
        return NetworkHandler(
            apiService.getContactFilterValidationRules(
                abcToken,
                "YOUR_API_KEY",
                memberLogin,
                RensaToFormatter.contactFilterParams(memberLogin)
            )
        ).handle()
    }

    fun getContactFilter(): Resource<ContactFilter> {
        val response = NetworkHandler(
            apiService.getContactFilters(
                abcToken,
                "YOUR_API_KEY",
                memberLogin,
                RensaToFormatter.contactFilterParams(memberLogin)
            )
        ).handle()
        val contactFilterResponse: ContactFilterResponse? = response.data
        contactFilterResponse?.data?.let {
            // Only the first element is used, so the list must hold at least one entry; it[0]
            // throws IndexOutOfBoundsException on an empty list. The flag pass runs before the
            // lookup pass, and both mutate the ContactFilter object inside the response.
            val data = it[0].contactFilter.applyFlags().applyLookups()
            return response.modifyData(data)
        }
        // This is reached when response.data or its data list is null; the Resource is re-typed to
        // ContactFilter through passWithoutData.
        return response.passWithoutData<ContactFilter>()
    }

    /**
     * The caller's request object is sent as it is, with no normalisation step like the one
     * applied on the read path.
     */
    fun updateContactFilter(updatedContactFilters: ContactFilterUpdateRequest): Resource<ContactFilterUpdateResponse> {
        return NetworkHandler(
            apiService.updateContactFilters(
                abcToken,
                "YOUR_API_KEY",
                memberLogin,
                updatedContactFilters,
                RensaToFormatter.contactFilterParams(memberLogin)
            )
        ).handle()
    }
}
