package app.rensato.filter

import app.lookup2.PreferenceDataSource
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

// Lists a lookup filter's options as selectable rows, read either from the data list table or by key.
class LookupFilterMapper(
    private val rensaToOptionUIobj: RensaToOptionUI,
    private val lookupDao: PreferenceDataSource,
    private val fromDataList: Boolean,
) : FilterOptionMapper {
    /**
     * Every lookup row for dbKey becomes one unselected SELECTIONOPTION row, kept in the source's
     * order. fromDataList picks which query supplies the rows.
     */
    override fun getFilterOptions(): List<ContactFilterSubValueModel> {
        val subvalueModels = ArrayList<ContactFilterSubValueModel>()
        // Both queries get the same dbKey, and both results are used without a null check.
        val dbResponse: List<QueryResponseModel> = if (fromDataList) {
            lookupDao.getDataFromDataListTable(rensaToOptionUIobj.dbKey)
        } else {
            lookupDao.findMultiByKey(rensaToOptionUIobj.dbKey)
        }

        // Rows never start selected here, whatever the user chose before.
        dbResponse.forEach { item ->
            val filterOptionEntity = ContactFilterSubValueModel(
                keyValue = item.value.toString(),
                display_value = item.display_value ?: "",
                selected = false,
                contentType = "SELECTIONOPTION",
            )
            subvalueModels.add(filterOptionEntity)
        }
        return subvalueModels
    }
}
