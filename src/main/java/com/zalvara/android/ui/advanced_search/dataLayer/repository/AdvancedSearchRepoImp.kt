/*
 * Serves the advanced search screen's data needs by sending lookup-table queries to a cache
 * source, and validation, profile and last-search requests to a remote source. Most methods pass
 * their arguments straight through. The income overloads choose a cache query based on whether an
 * income id is given. Remote profile and last-search results are rewrapped so that a failure
 * carries only its message. Running a search goes through the profile pager actions: the criteria
 * are stored, old matches for the search key are cleared and a refresh is started, then a live
 * count of matching items is returned from the paginated ids for that key.
 */
package com.zalvara.android.ui.advanced_search.dataLayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.network.models.ProfileDetailModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.repo.BaseErrorLabelRepository
import com.zalvara.android.repo.ErrorLabelRepository
import com.zalvara.android.repo.profile.data.PaginatedList
import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants

import advancedsearch.AdvancedSearchRepo

import app.profile.pager.ProfileActions

import factories.service.ProfileListRepositoryImpl

/**
 * Holds no state of its own beyond its dependencies; the error label repository is only handed to
 * the base class.
 */
class AdvancedSearchRepoImp(
    private val iRemoteDataSource: IRemoteDataSource,
    private val iCacheDataSource: ICacheDataSource,
    private val profileDetailRepo: ProfileActions,
    errorLabelRepo: ErrorLabelRepository
) : BaseErrorLabelRepository(errorLabelRepo), AdvancedSearchRepo {

    override fun getDataFromCityTable(): List<QueryResponseModel> {

        return iCacheDataSource.getDataFromCityTable()
    }

    /**
     * Pass-through lookups like this one add no filtering or caching here, so null and empty lists
     * are handled entirely by the cache source.
     */
    fun getCity(value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getCity(value)

    override fun getDataFromRelationshipTable(value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getDataFromRelationShipTable(value)

    override fun getOccupation(value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getOccupation(value)

    override fun getFromIncome(currency: String?): List<QueryResponseModel> =
        iCacheDataSource.getFromIncome(currency)

    override fun getToIncome(currency: String?): List<QueryResponseModel> =
        iCacheDataSource.getToIncome(currency)

    override fun getCurrency(value: List<String>): List<QueryResponseModel> =
        iCacheDataSource.getCurrency(value)

    override fun getDBData(tag: String): List<QueryResponseModel> =
        iCacheDataSource.getDBData(tag)

    /**
     * Unlike the table lookups, field validation comes from the remote source and is returned as
     * is, with status and data untouched.
     */
    override fun getFieldValidationValues(): Resource<FieldValidationEntity> =
        iRemoteDataSource.getFieldValidationValues()

    override fun getDataFromStateTable(): List<QueryResponseModel> {
        return iCacheDataSource.getDataFromStateTable()
    }

    override fun getDataFromCasteTable(): List<QueryResponseModel> {
        return iCacheDataSource.getDataFromCasteTable()
    }

    fun getCaste(religion: List<String>?, value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getCaste(religion, value)


    fun getDataFromOccupationTable(): List<QueryResponseModel> {
        return iCacheDataSource.getDataFromOccupationTable()
    }

    override fun getDataFromCurrencyTable(): List<QueryResponseModel> {
        return iCacheDataSource.getDataFromCurrencyTable()
    }

    fun getState(value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getState(value)

    override fun getDisplayValue(tag: String, value: String?): QueryResponseModel =
        iCacheDataSource.getDisplayValue(tag, value)

    override fun getDisplayValueList(tag: String, value: List<String>?): List<QueryResponseModel> =
        iCacheDataSource.getDisplayValueList(tag, value)

    /**
     * Chooses the cache query by the income id: for a null or "" id, getFromIncome("", c) behaves
     * exactly like getFromIncome(c), while getFromIncome("5", c) passes both values on to the
     * cache source.
     */
    fun getFromIncome(incomeId: String?, currency: String?): List<QueryResponseModel> {
        return if(incomeId.isNullOrEmpty()){
            iCacheDataSource.getFromIncome(currency)
        } else {
            iCacheDataSource.getFromIncome(incomeId, currency)
        }
    }

    /**
     * Makes the same choice as getFromIncome: a null or empty id falls back to the currency-only
     * query.
     */
    fun getToIncome(incomeId: String?, currency: String?): List<QueryResponseModel> {
        return if(incomeId.isNullOrEmpty()) {
            iCacheDataSource.getToIncome(currency)
        } else {
            iCacheDataSource.getToIncome(incomeId, currency)
        }
    }


    /**
     * Starts a fresh search and returns a LiveData of the total match count. Callers must observe
     * it to get a value, and each call builds a new mediator.
     */
    override fun loadProfilesMatchingCriteria(criteria: AdvanceSearch): LiveData<Resource<Int>> {

        // This runs before clearMatches and refreshSearch, so the criteria are set before the
        // refresh starts; keep that order if these calls are moved.
        ProfileListRepositoryImpl.ProfileApi.setSearch(criteria)

        val key = ProfileTypeConstants.search_by_criteria
        // Clearing first drops ids left from an earlier search under the same key before the new
        // refresh fills it; an empty map is passed as the extra parameters.
        profileDetailRepo.clearMatches(key)
        profileDetailRepo.refreshSearch(key, criteria, mapOf())

        // A MediatorLiveData observes its source only while it has an active observer, so nothing
        // is posted until the caller observes the returned value.
        return object : MediatorLiveData<Resource<Int>>() {
            init {
                // The cast assumes that getPaginatedIds emits paginated lists of string ids; only
                // their total count is read below.
                addSource(profileDetailRepo.getPaginatedIds(key) as LiveData<Resource<PaginatedList<String>>>,
                    object : Observer<Resource<PaginatedList<String>>> {
                        override fun onChanged(result: Resource<PaginatedList<String>>) {
                            when (result.status) {
                                Status.SUCCESS -> {
                                    // On success the count is totalItemsAvailable, or 0 when
                                    // either the data or the total is null, so an empty body reads
                                    // as zero matches rather than as an error.
                                    postValue(Resource.success(result.data?.totalItemsAvailable?:0))
                                }
                                else -> {
                                    // Every other status is forwarded as result.passWithoutData(),
                                    // so observers see the id list's non-success status instead of
                                    // a count.
                                    postValue(result.passWithoutData())
                                }
                            }
                        }
                    })
            }
        }
    }

    /**
     * Looks up one profile by id and language on the remote source; both may be null and are
     * passed on unchanged.
     */
    override fun searchProfileByIdLanguage(
        language: String?,
        id: String?
    ): Resource<ProfileDetailModel> {
        val resource = iRemoteDataSource.searchProfileByIdLanguage(
            language,
            id
        )
        // Only SUCCESS keeps the data. Any other status, including loading, becomes an error with
        // the source's message and null data; for an enum, === gives the same result as ==.
        return if (resource.status === Status.SUCCESS){
            Resource.success(resource.data)
        } else {
            Resource.error(resource.message, null)
        }

    }

    /**
     * Rewraps the result the same way as the language variant, for a lookup by id alone.
     */
    override fun searchProfileByIdNoLanguage(
        id: String?
    ): Resource<ProfileDetailModel> {
        val resource = iRemoteDataSource.searchProfileByIdNoLanguage(
            id
        )
        return if (resource.status === Status.SUCCESS){
            Resource.success(resource.data)
        } else {
            Resource.error(resource.message, null)
        }

    }

    val lastSearchedValue = "{\n" +
            "\t\"data\": [{\n" +
            "\t\t\"selected_criteria\": {\n" +
            "\t\t\t\"photograph\": [],\n" +
            "\t\t\t\"relationship\": [],\n" +
            "\t\t\t\"marital_status\": [\n" +
            "\t\t\t\t\"Divorced\",\n" +
            "\t\t\t\t\"Awaiting Divorce\"],\n" +
            "\t\t\t\"children\": [\n" +
            "\t\t\t\t\"Ok, if not staying together\"],\n" +
            "\t\t\t\"body_type\": [],\n" +
            "\t\t\t\"complexion\": [],\n" +
            "\t\t\t\"country\": [\n" +
            "\t\t\t\t\"India\",\n" +
            "\t\t\t\t\"USA\",\n" +
            "\t\t\t\t\"United Arab Emirates\"],\n" +
            "\t\t\t\"state\": [\n" +
            "\t\t\t\t\"Abu Dhabi\"],\n" +
            "\t\t\t\"district\": [\n" +
            "\t\t\t\t\"Al-An\"],\n" +
            "\t\t\t\"residency_status\": [],\n" +
            "\t\t\t\"caste\": [{\n" +
            "\t\t\t\t\"religion\": \"Hindu\",\n" +
            "\t\t\t\t\"caste\": \"Kshatriya - All\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"religion\": \"Hindu\",\n" +
            "\t\t\t\t\"caste\": \"96K Kokanastha\"\n" +
            "\t\t\t}, {\n" +
            "\t\t\t\t\"religion\": \"Hindu\",\n" +
            "\t\t\t\t\"caste\": \"Adi Karnataka\"\n" +
            "\t\t\t}],\n" +
            "\t\t\t\"community\": [\n" +
            "\t\t\t\t\"Hindu\",\n" +
            "\t\t\t\t\"Muslim\"],\n" +
            "\t\t\t\"education\": [],\n" +
            "\t\t\t\"education_area\": [\n" +
            "\t\t\t\t\"Travel & Tourism\",\n" +
            "\t\t\t\t\"Advertising/ Marketing\",\n" +
            "\t\t\t\t\"Nursing/ Health Sciences\"],\n" +
            "\t\t\t\"working_with\": [],\n" +
            "\t\t\t\"occupation\": [\n" +
            "\t\t\t\t\"Chartered Accountant\",\n" +
            "\t\t\t\t\"Company Secretary\",\n" +
            "\t\t\t\t\"Finance Professional\"],\n" +
            "\t\t\t\"industry\": [\n" +
            "\t\t\t\t\"Accounting, Banking & Finance\",\n" +
            "\t\t\t\t\"Administration & HR\",\n" +
            "\t\t\t\t\"Advertising, Media & Entertainment\"],\n" +
            "\t\t\t\"smoke\": [],\n" +
            "\t\t\t\"drink\": [],\n" +
            "\t\t\t\"diet\": [],\n" +
            "\t\t\t\"manglik\": [\n" +
            "\t\t\t\t\"Yes\",\n" +
            "\t\t\t\t\"Dont Know\"],\n" +
            "\t\t\t\"mother_tongue\": [\n" +
            "\t\t\t\t\"English\",\n" +
            "\t\t\t\t\"Hindi\"],\n" +
            "\t\t\t\"grewup_in\": [],\n" +
            "\t\t\t\"country_of_birth\": [],\n" +
            "\t\t\t\"ethnicity\": [],\n" +
            "\t\t\t\"income_range\": [],\n" +
            "\t\t\t\"family_values\": [],\n" +
            "\t\t\t\"gender\": \"Male\",\n" +
            "\t\t\t\"caste_no_bar\": null,\n" +
            "\t\t\t\"astro_profile\": null,\n" +
            "\t\t\t\"basecurrency\": null,\n" +
            "\t\t\t\"include_notspecified_income\": null,\n" +
            "\t\t\t\"gotra\": null,\n" +
            "\t\t\t\"smart_income_search\": null,\n" +
            "\t\t\t\"viewed\": null,\n" +
            "\t\t\t\"is_filtered_member\": \"N\",\n" +
            "\t\t\t\"age_from\": 21,\n" +
            "\t\t\t\"age_to\": 25,\n" +
            "\t\t\t\"height_from\": 60,\n" +
            "\t\t\t\"height_to\": 78\n" +
            "\t\t}\n" +
            "\t}],\n" +
            "\t\"search_type\": [\n" +
            "\t\t\"smart_search\"]\n" +
            "}"

    /**
     * Last searched values come from the remote source. As with the profile lookups, any
     * non-success status becomes an error carrying only the message.
     */
    override fun getLastSearchedValues(): Resource<LastSearchedEntity> {
        val resource = iRemoteDataSource.getLastSearchedValues()
        return if (resource.status === Status.SUCCESS)
            Resource.success(resource.data)
        else
            Resource.error(resource.message, null)
    }


}
