/*
 * Looks up the stored option under the resolved parent key and builds radio rows from either the
 * currency table or the stored selections. When no option is stored, it returns an empty list.
 */
package app.rensato.filter

import app.lookup2.RensaToOptionsStore
import app.lookup2.PreferenceDataSource
import app.rensato.format.FilterKeyMapper
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI

// Income filter: radio rows from the currency table when nothing is selected yet, otherwise rows for the
// selected values. A row is preselected when its display value equals the option's income currency.
class IncomeFilterMapper(
    private val rensaToOptionUIobj: RensaToOptionUI,
    private val lookupDao: PreferenceDataSource,
    private val rensaToScreensDao: RensaToOptionsStore,
) : FilterOptionMapper {
    override fun getFilterOptions(): List<ContactFilterSubValueModel> {
        val subvalueModels = ArrayList<ContactFilterSubValueModel>()
        // The stored option is searched under the key resolveParentKey gives for dbKey, not under
        // dbKey itself.
        val pref = rensaToScreensDao.findOption(FilterKeyMapper.resolveParentKey(rensaToOptionUIobj.dbKey))
        // Null when the option has no income. If a row's display_value is also null, the equality
        // check is then true and that row is marked selected.
        val incomeUnit = rensaToOptionUIobj.income?.currency

        if (pref != null) {
            // A null selection list and an empty one both fall back to the full currency table.
            if (pref.selectedValues.isNullOrEmpty()) {
                // A null table result adds no rows.
                lookupDao.getDataFromCurrencyTable()?.forEach { model ->
                    val subValueEntity = ContactFilterSubValueModel(
                        keyValue = model.value.toString(),
                        display_value = model.display_value ?: "",
                        selected = model.display_value == incomeUnit,
                        currency = model.currency,
                        contentType = "RADIOOPTION",
                    )
                    subvalueModels.add(subValueEntity)
                }
            } else {
                val selectedValues: ArrayList<String> = arrayListOf()
                // Stored selections are matched by their name. The rows are whatever
                // findAllByValues returns, so a name it cannot find produces no row.
                pref.selectedValues?.forEach { value -> selectedValues.add(value.name) }
                lookupDao.findAllByValues(selectedValues)?.forEach { mpDBFilteredOptionEntity ->
                    val subValueEntity = ContactFilterSubValueModel(
                        keyValue = mpDBFilteredOptionEntity.value.toString(),
                        display_value = mpDBFilteredOptionEntity.display_value ?: "",
                        selected = mpDBFilteredOptionEntity.display_value == incomeUnit,
                        currency = mpDBFilteredOptionEntity.currency,
                        contentType = "RADIOOPTION",
                    )
                    subvalueModels.add(subValueEntity)
                }
            }
        }
        return subvalueModels
    }
}
