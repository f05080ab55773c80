/*
 * Fetches advanced-search data over the network: field validation values and last-searched values
 * through one Retrofit instance, and profile-by-id lookups through a second. The token and member
 * login are copied from preferences once, when the object is built, and reused for every
 * field-validation and last-searched request. Each method builds a Retrofit Call, wraps it in a
 * private NetworkHandlerCustom subclass and returns that handler's getResponse() result directly.
 * Each handler's onSuccess stores the response body as a successful Resource.
 */
package advancedsearch.datasource

import android.content.Context

import app.profile.SearchParamsBuilder

import com.zalvara.android.data.network.models.ProfileDetailModel
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.NetworkHandlerCustom
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity
import com.zalvara.android.ui.advanced_search.dataLayer.repository.IAdvancedSearchApi
import com.zalvara.android.ui.advanced_search.dataLayer.repository.IRemoteDataSource
import com.zalvara.android.ui.advanced_search.dataLayer.repository.ISearchByIdApi

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

class AdvancedSearchRemoteDataSource(private val context: Context, soaRetrofit: Retrofit, zendRetrofit: Retrofit, iPreferenceHelper: IPreferenceHelper) : IRemoteDataSource {
    private val advancedSearchApi: IAdvancedSearchApi = soaRetrofit.create(IAdvancedSearchApi::class.java)
    private val searchByIdApi: ISearchByIdApi = zendRetrofit.create(ISearchByIdApi::class.java)

    /**
     * Read only in init, so a token changed in preferences later is not seen by this instance; a
     * new data source is needed to pick it up.
     */
    private var abcToken = ""
    private var memberLogin = ""

    init {
        abcToken = iPreferenceHelper.abcToken
        memberLogin = iPreferenceHelper.memberInfo.memberLogin
    }

    override fun getFieldValidationValues(): Resource<FieldValidationEntity> {
        // Sends the stored token and login with the field set from
        // SearchParamsBuilder.smartSearchFieldset().
        val advSearchFieldValidationCall = advancedSearchApi.getFieldValidationData(abcToken, memberLogin, SearchParamsBuilder.smartSearchFieldset())
        return FieldValidationHandler(advSearchFieldValidationCall).getResponse()
    }

    override fun getLastSearchedValues(): Resource<LastSearchedEntity> {
        // Same credentials as the field-validation request, but with the decorator parameters from
        // SearchParamsBuilder.smartSearchDecorator().
        val decoratorCall = advancedSearchApi.getLastSearchedData(abcToken, memberLogin, SearchParamsBuilder.smartSearchDecorator())
        return LastSearchedHandler(decoratorCall).getResponse()
    }

    override fun searchProfileByIdLanguage(profileId: String?, language: String?): Resource<ProfileDetailModel> {
        // The id goes as its own argument, and the language goes only into the params built with
        // the Context.
        val searchProfileCall = searchByIdApi.searchProfileById(profileId, SearchParamsBuilder.buildProfileIdParams(context, language))
        return ProfileByIdHandler(searchProfileCall).getResponse()
    }

    override fun searchProfileByIdNoLanguage(profileId: String?): Resource<ProfileDetailModel> {
        // Uses the one-argument searchProfileById overload, so profileId reaches the request only
        // through SearchParamsBuilder.buildProfileIdParams, in the slot the language variant fills
        // with the language.
        val searchProfileCall = searchByIdApi.searchProfileById(SearchParamsBuilder.buildProfileIdParams(context, profileId))
        return ProfileByIdNoLanguageHandler(searchProfileCall).getResponse()
    }

    /**
     * Each of the four handlers sets response in onSuccess. The body is passed on as it is, so a
     * null response or a body-less reply still becomes Resource.success(null), not an error.
     */
    private class FieldValidationHandler(call: Call<FieldValidationEntity>) : NetworkHandlerCustom<FieldValidationEntity, FieldValidationEntity>(call) {
        override fun onSuccess(response: Response<FieldValidationEntity>?) {
            this.response = Resource.success(response?.body())
        }
    }

    private class LastSearchedHandler(call: Call<LastSearchedEntity>) : NetworkHandlerCustom<LastSearchedEntity, LastSearchedEntity>(call) {
        override fun onSuccess(response: Response<LastSearchedEntity>?) {
            this.response = Resource.success(response?.body())
        }
    }

    private class ProfileByIdHandler(call: Call<ProfileDetailModel>) : NetworkHandlerCustom<ProfileDetailModel, ProfileDetailModel>(call) {
        override fun onSuccess(response: Response<ProfileDetailModel>?) {
            this.response = Resource.success(response?.body())
        }
    }

    private class ProfileByIdNoLanguageHandler(call: Call<ProfileDetailModel>) : NetworkHandlerCustom<ProfileDetailModel, ProfileDetailModel>(call) {
        override fun onSuccess(response: Response<ProfileDetailModel>?) {
            this.response = Resource.success(response?.body())
        }
    }
}
