package com.zalvara.android.ui.advanced_search.dataLayer.repository

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel

/**
 * The packaged lookup tables advanced search reads its options from.
 */
interface ICacheDataSource {

    fun getCaste(religionCodes: List<String>?, casteCodes: List<String>?): List<QueryResponseModel>

    fun getCity(stateCodes: List<String>?): List<QueryResponseModel>

    fun getCurrency(value: List<String>): List<QueryResponseModel>

    /**
     * Rows of the shared data-list table that carry the given tag.
     */
    fun getDBData(tag: String): List<QueryResponseModel>

    fun getDataFromCasteTable(): List<QueryResponseModel>

    fun getDataFromCityTable(): List<QueryResponseModel>

    fun getDataFromCurrencyTable(): List<QueryResponseModel>

    fun getDataFromOccupationTable(): List<QueryResponseModel>

    fun getDataFromRelationShipTable(relationshipCodes: List<String>?): List<QueryResponseModel>

    fun getDataFromStateTable(): List<QueryResponseModel>

    fun getDisplayValue(tag: String, value: String?): QueryResponseModel

    fun getDisplayValueList(tag: String, values: List<String>?): List<QueryResponseModel>

    fun getFromIncome(currency: String?, incomeRange: String?): List<QueryResponseModel>

    fun getOccupation(codes: List<String>?): List<QueryResponseModel>

    fun getState(countryCodes: List<String>?): List<QueryResponseModel>

    fun getToIncome(currency: String?, incomeRange: String?): List<QueryResponseModel>

    fun getFromIncome(currency: String?): List<QueryResponseModel>

    fun getToIncome(currency: String?): List<QueryResponseModel>
}
