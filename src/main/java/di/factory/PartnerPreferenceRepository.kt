/*
 * Loads the validation rules, reads and updates the signed-in member's partner preferences, and
 * fetches suggestions, all through a PartnerPreferencesApi that Retrofit creates. Every call sends
 * the token and member login captured at construction, and wraps the call in
 * NetworkHandler(...).handle() to produce a Resource. Only the validation-rules and read calls add
 * the query params from RensaToFormatter.partnerFilterParams. On the read paths, the response body
 * is unwrapped and its fields are normalised in place before the caller receives them.
 */
package di.factory

import app.rensato.format.RensaToFormatter
import app.preferences.api.PartnerPreferencesApi
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandler
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.contact_filters.PPAUpdateResponseUpdateResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.DataSuggestions
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.Partner
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPrefSuggestionRequestModel
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPrefSuggestionsResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesResponse
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesUpdate
import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.PartnerPreferencesValidationRules
import retrofit2.Retrofit

class PartnerPreferenceRepository(
    soaRetrofit: Retrofit,
    iPreferenceHelper: IPreferenceHelper
) {

    /**
     * The token and login are read only once, at construction. If either changes later, for
     * example on a new login, this instance keeps sending the old values, so create a new
     * repository.
     */
    private val abcToken: String = iPreferenceHelper.abcToken
    private val memberLogin: String = iPreferenceHelper.memberInfo.memberLogin

    /*
        The api service is created lazily, only when first needed.
     */
    private val apiService by lazy { soaRetrofit.create(PartnerPreferencesApi::class.java) }

    fun getValidationRules(): Resource<PartnerPreferencesValidationRules> {
        return NetworkHandler(
            apiService.getPartnerPreferencesValidationRules(
                abcToken,
                "YOUR_API_KEY",
                memberLogin,
                RensaToFormatter.partnerFilterParams(memberLogin)
            )
        ).handle()
    }

    fun getPartnerPreferences(): Resource<Partner> {
        val response = NetworkHandler(
                apiService.getPartnerPreferences(
                    abcToken,
                    "YOUR_API_KEY",
                    memberLogin,
                    RensaToFormatter.partnerFilterParams(memberLogin)
                )
        ).handle()
        val ppaResponse: PartnerPreferencesResponse? = response.data
        ppaResponse?.data?.let {
            // Only the first element is used, so the list must hold at least one entry; it[0]
            // throws IndexOutOfBoundsException on an empty list. applyFlags runs before
            // applyLookups, and both mutate the Partner inside the response.
            val data = it[0].partner.applyFlags().applyLookups()
            return response.modifyData(data)
        }
        // This is reached when response.data or its data list is null; the Resource is re-typed to
        // Partner through passWithoutData.
        return response.passWithoutData<Partner>()
    }

    /**
     * Unlike the other calls, this one sends the caller's request model and no
     * partnerFilterParams, and its result type allows a null DataSuggestions.
     */
    fun getSuggestions(suggestionRequestModel: PartnerPrefSuggestionRequestModel): Resource<DataSuggestions?>{
        val response = NetworkHandler(apiService.getPartnerPrefSuggestions(
            abcToken,
            "YOUR_API_KEY",
            memberLogin,
            suggestionRequestModel
        )).handle()
        val partnerPrefResponse: PartnerPrefSuggestionsResponse? = response.data
        partnerPrefResponse?.data?.let {
            // Only caste, education and motherTongue are normalised here, and not the full lookup
            // set that applyLookups covers. The rest of the suggested partner is returned as
            // received.
            it.partner.caste = RensaToFormatter.toListOrEmpty(it.partner.caste)
            it.partner.education = RensaToFormatter.toListOrEmpty(it.partner.education)
            it.partner.motherTongue = RensaToFormatter.toListOrEmpty(it.partner.motherTongue)
            // The whole DataSuggestions object is returned, not just its partner, so the caller
            // sees the three rewritten lists inside it.
            return response.modifyData(it)
        }
        return response.passWithoutData<DataSuggestions?>()
    }

    /**
     * The caller's update object is sent as it is, with no query params and no normalisation.
     */
    fun updatePartnerPreferences(updatedPPA: PartnerPreferencesUpdate): Resource<PPAUpdateResponseUpdateResponse> {
        return NetworkHandler(
                apiService.updatePartnerPreferences(
                    abcToken,
                    "YOUR_API_KEY",
                    memberLogin,
                    updatedPPA
                )
        ).handle()
    }
}
