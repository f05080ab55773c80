/*
 * Loads and selects income filter sub-values through a handler picked by field type.
 * selectDelegate must run before applyOption or fetchSelectedOption, because both use the lateinit
 * incomeDelegate. applyOption loads the list in the background and posts it, selectSubValue keeps
 * one item selected, and fetchSelectedOption has the handler write that selection onto the stored
 * option.
 */
package rensato.viewmodel

import androidx.lifecycle.viewModelScope
import app.injection.rensato.IncomeCurrencyHelper
import app.draveto.ContactFilterSource
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rensato.income.options.IncomeCurrencyOptionHandler
import rensato.income.options.IncomeMaxOptionHandler
import rensato.income.options.IncomeMinOptionHandler
import rensato.income.options.IncomeOptionHandler

class PartnerPreferenceIncomeViewModel(
    private val rensaToSelectionsRepo: ContactFilterSource,
    private val incomeRepo: IncomeCurrencyHelper
) : ContactFilterViewModel() {

    /**
     * Set only by selectDelegate; reading it first throws UninitializedPropertyAccessException.
     */
    lateinit var incomeDelegate: IncomeOptionHandler

    override fun applyOption(rensaToOptionObj: RensaToOptionUI, filterName: Boolean) {
        this.selectedOption = rensaToOptionObj
        viewModelScope.launch(job) {
            // The whole list is replaced, so any earlier selection is dropped.
            subValues = incomeDelegate.loadSubValues(rensaToOptionObj)
            stateHolder.postValue(FilterUiState.LoadedState(subValues))
        }
    }

    override suspend fun fetchSelectedOption(): RensaToOptionUI? {
        // Runs on the same background dispatcher as the loads.
        return withContext(job) {
            // With no option applied, returns null and the handler is never called.
            selectedOption?.also {
                incomeDelegate.applySelection(it, subValues)
            }
        }
    }

    /**
     * Marks only the item at [position] as selected and deselects all others.
     */
    fun selectSingle(position: Int, keyName: String) {
        // With three items, position 2 selects only the last; an out-of-range position such as -1
        // clears every item.
        subValues.forEachIndexed { i, item ->
            item.selected = position == i
        }
    }

    /**
     * Logic to toggle selection based on user interaction.
     */
    override fun selectSubValue(position: Int, keyName: String, forceSelect: Boolean) {
        selectSingle(position, keyName)
        stateHolder.postValue(FilterUiState.LoadedState(subValues))
    }

    fun selectDelegate(fieldType: String) {
        // An unmatched field type leaves the current handler unchanged.
        when (fieldType) {
            "CURRENCYSELECTIONTYPE" -> {
                incomeDelegate = IncomeCurrencyOptionHandler(rensaToSelectionsRepo, incomeRepo)
            }
            "INCOMEFROMSELECTIONTYPE" -> incomeDelegate = IncomeMinOptionHandler(rensaToSelectionsRepo)
            "INCOMETOSELECTIONTYPE" -> incomeDelegate = IncomeMaxOptionHandler(rensaToSelectionsRepo)
        }
    }

    override fun loadSubValues(): List<ContactFilterSubValueModel> { return emptyList() }
    override fun clearFilter() { }
}
