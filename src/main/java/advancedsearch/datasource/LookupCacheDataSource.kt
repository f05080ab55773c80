/*
 * Reads search lookup lists (caste, city, state, currency, occupation, relationship, income ranges
 * and tagged display values) from a local LookupDao. Each method passes its arguments unchanged to
 * one DAO call and returns that call's result, so filtering, null handling and ordering all come
 * from the DAO. Nullable code lists are passed through as null, not replaced with empty lists.
 */
package advancedsearch.datasource

import com.zalvara.android.ui.advanced_search.dataLayer.dao.LookupDao
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.advanced_search.dataLayer.repository.ICacheDataSource

class LookupCacheDataSource(private val dao: LookupDao) : ICacheDataSource {

    /**
     * Both filters go to the DAO as given, so their combined meaning is set by the DAO query.
     */
    override fun getCaste(religionCodes: List<String>?, casteCodes: List<String>?): List<QueryResponseModel> {
        return dao.getCaste(religionCodes, casteCodes)
    }

    override fun getCity(stateCodes: List<String>?): List<QueryResponseModel> {
        return dao.getCity(stateCodes)
    }

    override fun getCurrency(value: List<String>): List<QueryResponseModel> {
        return dao.getCurrency(value)
    }

    /**
     * Forwards to the DAO's data-list table query, keyed by tag, not to one of the dedicated
     * tables below.
     */
    override fun getDBData(tag: String): List<QueryResponseModel> {
        return dao.getDataFromDataListTable(tag)
    }

    override fun getDataFromCasteTable(): List<QueryResponseModel> {
        return dao.getDataFromCasteTable()
    }

    override fun getDataFromCityTable(): List<QueryResponseModel> {
        return dao.getDataFromCityTable()
    }

    override fun getDataFromCurrencyTable(): List<QueryResponseModel> {
        return dao.getDataFromCurrencyTable()
    }

    override fun getDataFromOccupationTable(): List<QueryResponseModel> {
        return dao.getDataFromOccupationTable()
    }

    /**
     * Despite the "Table" name, this forwards to dao.getRelationship with the codes, like the
     * filtered getters.
     */
    override fun getDataFromRelationShipTable(relationshipCodes: List<String>?): List<QueryResponseModel> {
        return dao.getRelationship(relationshipCodes)
    }

    override fun getDataFromStateTable(): List<QueryResponseModel> {
        return dao.getDataFromStateTable()
    }

    /**
     * Returns one model, not a list, so the result for an unmatched tag or value comes from the
     * DAO.
     */
    override fun getDisplayValue(tag: String, value: String?): QueryResponseModel {
        return dao.getDisplayValue(tag, value)
    }

    override fun getDisplayValueList(tag: String, values: List<String>?): List<QueryResponseModel> {
        return dao.getDisplayValueList(tag, values)
    }

    /**
     * Overloaded with the one-argument form below; this one also passes the income range to the
     * DAO.
     */
    override fun getFromIncome(currency: String?, incomeRange: String?): List<QueryResponseModel> {
        return dao.getFromIncome(currency, incomeRange)
    }

    override fun getOccupation(codes: List<String>?): List<QueryResponseModel> {
        return dao.getOccupation(codes)
    }

    override fun getState(countryCodes: List<String>?): List<QueryResponseModel> {
        return dao.getState(countryCodes)
    }

    override fun getToIncome(currency: String?, incomeRange: String?): List<QueryResponseModel> {
        return dao.getToIncome(currency, incomeRange)
    }

    /**
     * The currency-only overload calls the DAO method that takes no income range.
     */
    override fun getFromIncome(currency: String?): List<QueryResponseModel> {
        return dao.getFromIncome(currency)
    }

    override fun getToIncome(currency: String?): List<QueryResponseModel> {
        return dao.getToIncome(currency)
    }
}
