package com.zalvara.android.ui.advanced_search.dataLayer.dao

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

/**
 * Lookups over the packaged search lookup tables (castes, states, cities, currencies, incomes,
 * occupations and the shared data-list table). List lookups return a list, possibly empty; a code
 * list narrows the rows to those belonging to the given parent codes.
 */
interface LookupDao {

    fun getCaste(religionCodes: List<String>?, casteCodes: List<String>?): List<QueryResponseModel>

    fun getCity(stateCodes: List<String>?): List<QueryResponseModel>

    fun getCurrency(value: List<String>): List<QueryResponseModel>

    fun getDataFromDataListTable(tag: String): List<QueryResponseModel>

    fun getDataFromCasteTable(): List<QueryResponseModel>

    fun getDataFromCityTable(): List<QueryResponseModel>

    fun getDataFromCurrencyTable(): List<QueryResponseModel>

    fun getDataFromOccupationTable(): List<QueryResponseModel>

    fun getRelationship(relationshipCodes: List<String>?): List<QueryResponseModel>

    fun getDataFromStateTable(): List<QueryResponseModel>

    fun getDisplayValue(tag: String, value: String?): QueryResponseModel

    fun getDisplayValueList(tag: String, values: List<String>?): List<QueryResponseModel>

    /**
     * "From" income options of one currency, narrowed to one income range.
     */
    fun getFromIncome(currency: String?, incomeRange: String?): List<QueryResponseModel>

    fun getFromIncome(currency: String?): List<QueryResponseModel>

    /**
     * "To" income options of one currency, narrowed to one income range.
     */
    fun getToIncome(currency: String?, incomeRange: String?): List<QueryResponseModel>

    fun getToIncome(currency: String?): List<QueryResponseModel>

    fun getOccupation(codes: List<String>?): List<QueryResponseModel>

    fun getState(countryCodes: List<String>?): List<QueryResponseModel>
}
