/*
 * Declares lookup queries over stored preference data, each returning QueryResponseModel rows or a
 * single text value. The queries select by key, code, label, id, reference, group or currency, and
 * a missing match comes back as null for single results.
 */
package app.lookup2

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

interface PreferenceDataSource {

    fun findLabelByCode(code: String): String?

    fun findAllByValues(values: List<String>): List<QueryResponseModel>

    /**
     * Returns every row stored under one key, so an unknown key gives an empty list rather than
     * null.
     */
    fun findListByKey(key: String): List<QueryResponseModel>

    /**
     * Needs both the row id and its key, because an id alone may match rows under several keys.
     */
    fun findFieldById(id: String, key: String): QueryResponseModel?

    fun findCodeByLabel(label: String): String?

    fun findQueryOptions(key: String): List<QueryResponseModel>

    fun findQueryListByKey(key: String): List<QueryResponseModel>

    fun getCity(groupId: String): List<QueryResponseModel>

    fun getDataFromCurrencyTable(): List<QueryResponseModel>

    fun getDataFromDataListTable(key: String): List<QueryResponseModel>

    /**
     * A currency code of null is allowed here, unlike the other queries.
     */
    fun getFromIncome(currencyCode: String?): List<QueryResponseModel>

    /**
     * Same lookup as the single-argument form, narrowed further to one group.
     */
    fun getFromIncome(currencyCode: String?, groupId: String): List<QueryResponseModel>

    fun getToIncome(currencyCode: String?): List<QueryResponseModel>

    fun getToIncome(currencyCode: String?, groupId: String): List<QueryResponseModel>

    fun findByKey(key: String): QueryResponseModel?

    fun findConstantByKey(key: String): List<QueryResponseModel>

    fun findByReference(reference: String): QueryResponseModel?

    /** The options of one group, e.g. the castes of a religion. */
    fun findGroupOptions(groupId: String): List<QueryResponseModel>

    /** The options under one parent option, e.g. the occupations of an occupation group. */
    fun findOptions(groupId: String): List<QueryResponseModel>

    /** All rows of a multi-select key. */
    fun findMultiByKey(key: String): List<QueryResponseModel>
}
