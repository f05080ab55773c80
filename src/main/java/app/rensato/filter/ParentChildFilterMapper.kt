/*
 * Reads the selections stored under the resolved parent key. For each selected value, it fetches
 * children with a query chosen by the option's own dbKey. The result is one flat list in which
 * grouping is carried only by header rows and by each child's subListParentKey.
 */
package app.rensato.filter

import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import app.rensato.format.FilterKeyMapper
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

// For each selected parent value, adds a PARENTOPTION header row followed by that parent's child rows.
// Parents without children are left out.
class ParentChildFilterMapper(
    private val rensaToOptionUIobj: RensaToOptionUI,
    private val lookupDao: PreferenceDataSource,
    private val rensaToScreensDao: RensaToOptionsStore,
) : FilterOptionMapper {

    /**
     * dbKey picks the query, for example "state" with a selected value "X" calls
     * findListByKey("X"). Any other key yields no children, so every parent is dropped and the
     * list comes out empty.
     */
    private fun lookupChildren(parentKey: String, parentValue: String): List<QueryResponseModel> =
        when (parentKey) {
            "caste" ->
                lookupDao.findGroupOptions(parentValue)
            "state" ->
                lookupDao.findListByKey(parentValue)
            "district" ->
                lookupDao.getCity(parentValue)
            "occupation" ->
                lookupDao.findOptions(parentValue)
            else ->
                emptyList()
        }

    override fun getFilterOptions(): List<ContactFilterSubValueModel> {
        val subvalueModels = mutableListOf<ContactFilterSubValueModel>()

        // A missing option or a null selection list leaves the result empty.
        val pref = rensaToScreensDao.findOption(FilterKeyMapper.resolveParentKey(rensaToOptionUIobj.dbKey))

        pref?.selectedValues?.forEach { contactFilteredOption ->

            // Child options of this selected parent.
            val parentValueList = lookupChildren(rensaToOptionUIobj.dbKey, contactFilteredOption.name)

            // Each child records its parent's name in subListParentKey, so it can be tied back to
            // the header above it.
            val childModelList = parentValueList.map { item ->
                ContactFilterSubValueModel(
                    keyValue = item.value.toString(),
                    display_value = item.display_value ?: "",
                    selected = false,
                    subListParentKey = contactFilteredOption.name,
                )
            }
            // A header is added only when at least one child exists, so no header ever appears
            // without rows under it.
            if (childModelList.isNotEmpty()) {
                // Parent header row
                subvalueModels.add(
                    ContactFilterSubValueModel(
                        keyValue = contactFilteredOption.name,
                        display_value = contactFilteredOption.name,
                        selected = false,
                        selectable = false,
                        contentType = "PARENTOPTION",
                    )
                )
                // Child rows follow their header
                subvalueModels.addAll(childModelList)
            }
        }
        return subvalueModels
    }
}
