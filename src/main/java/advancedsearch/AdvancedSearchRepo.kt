/*
 * Declares the data source behind advanced search: field-validation and last-searched values, a
 * count of profiles matching an AdvanceSearch criteria, profile lookup by id with or without a
 * language, and many lookups that return QueryResponseModel rows from keyed or named tables. Most
 * members return their result directly, so a caller waits on the call until the value is ready.
 */
package advancedsearch

import androidx.lifecycle.LiveData
import com.zalvara.android.data.network.models.ProfileDetailModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.advanced_search.dataLayer.entities.field_validation.FieldValidationEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.LastSearchedEntity
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.advanced_search.dataLayer.entities.search.AdvanceSearch

interface AdvancedSearchRepo {
    fun getFieldValidationValues(): Resource<FieldValidationEntity>

    /**
     * The one member returning LiveData, so its Int result, wrapped in Resource, reaches observers
     * later instead of coming back from the call.
     */
    fun loadProfilesMatchingCriteria(criteria: AdvanceSearch): LiveData<Resource<Int>>

    fun searchProfileByIdNoLanguage(profileId: String?): Resource<ProfileDetailModel>

    fun searchProfileByIdLanguage(profileId: String?, language: String?): Resource<ProfileDetailModel>

    fun getLastSearchedValues(): Resource<LastSearchedEntity>

    fun getDBData(key: String): List<QueryResponseModel>

    fun getDataFromStateTable(): List<QueryResponseModel>

    fun getDataFromCityTable(): List<QueryResponseModel>

    /**
     * Returns one model for a key and a single value, while getDisplayValueList does the same for
     * a list of values.
     */
    fun getDisplayValue(key: String, value: String?): QueryResponseModel

    fun getDataFromCasteTable(): List<QueryResponseModel>

    fun getCurrency(list: List<String>): List<QueryResponseModel>

    fun getFromIncome(fromIncome: String?): List<QueryResponseModel>

    fun getToIncome(toIncome: String?): List<QueryResponseModel>

    fun getDataFromCurrencyTable(): List<QueryResponseModel>

    fun getDataFromRelationshipTable(list: List<String>?): List<QueryResponseModel>

    fun getOccupation(occp: List<String>?): List<QueryResponseModel>

    fun getDisplayValueList(key: String, value: List<String>?): List<QueryResponseModel>
}
