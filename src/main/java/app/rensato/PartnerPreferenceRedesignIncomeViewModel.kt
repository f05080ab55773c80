/*
 * Drives three income-preference pickers (currency, lower bound, upper bound), each backed by its
 * own IncomeOptionHandler picked by a selection-type string. Loading asks the handler for
 * sub-values of the held valueEntity on the dispatcher and posts them as LoadState to that
 * picker's LiveData. Applying a choice passes valueEntity and the selections to the handler's
 * applySelection. setValueEntity must receive a non-null value before any load or update, because
 * valueEntity is lateinit. A new currency or lower bound then triggers reloads of the dependent
 * lists.
 */
package app.rensato

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.ui.match_pool_screens_soa.data.db.entity.ContactFilterSubValueModel
import com.zalvara.android.ui.match_pool_screens_soa.model.RensaToOptionUI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rensato.income.options.IncomeOptionHandler

class PartnerPreferenceRedesignIncomeViewModel(
    private val incomeCurrencyDelegate: IncomeOptionHandler,
    private val incomeFromDelegate:IncomeOptionHandler,
    private val incomeToDelegate: IncomeOptionHandler) : ViewModel() {
    private lateinit var valueEntity: RensaToOptionUI
    private val currencyLiveData by lazy { MutableLiveData<BaseRensaToSelectionsViewModel.ViewState2?>() }
    private val currencyLiveData2: LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = currencyLiveData
    private val incomeFromLiveData by lazy { MutableLiveData<BaseRensaToSelectionsViewModel.ViewState2?>() }
    private val incomeFromLiveData2: LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = incomeFromLiveData
    private val incomeToLiveData by lazy { MutableLiveData<BaseRensaToSelectionsViewModel.ViewState2?>() }
    private val incomeToLiveData2: LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = incomeToLiveData
    /**
     * Only this class can assign it, and every handler call runs on it.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO
        private set

    /**
     * An unknown selection type yields null data, so nothing is posted.
     */
    suspend fun getCurrencyData(selectionType: String) {
        val data = withContext(dispatcher) {
            getSelectionsBasedOnDelegate(selectionType)
        }
        postSelections(selectionType, data)
    }

    /**
     * Any other string returns null, which turns both loading and applying into silent no-ops.
     */
    private fun getDelegateFor(selectionType: String) =when (selectionType) {
        "INCOMETOSELECTIONTYPE" -> incomeToDelegate
        "INCOMEFROMSELECTIONTYPE" -> incomeFromDelegate
        "CURRENCYSELECTIONTYPE" -> incomeCurrencyDelegate
        else -> null
    }

    private suspend fun getSelectionsBasedOnDelegate(selectionType: String) = withContext(dispatcher){
        getDelegateFor(selectionType)?.loadSubValues(valueEntity)
    }

    /**
     * Returns the same valueEntity reference that was passed to the handler, not a new copy made
     * here.
     */
    private suspend fun getUpdatedCFFilter(
        selectionType: String,
        selections: List<ContactFilterSubValueModel>
    ) = withContext(dispatcher) {
        getDelegateFor(selectionType)?.applySelection(valueEntity, selections)
        return@withContext valueEntity
    }

    private fun postSelections(
        selectionType: String,
        data: List<ContactFilterSubValueModel>?
    ) {
        // postValue is used so the update can be sent from any thread. A type matching no branch
        // posts nothing.
        data?.let {
            when (selectionType) {
                "INCOMETOSELECTIONTYPE" -> incomeToLiveData.postValue(
                    BaseRensaToSelectionsViewModel.ViewState2.LoadState(
                        data
                    )
                )
                "INCOMEFROMSELECTIONTYPE" -> incomeFromLiveData.postValue(
                    BaseRensaToSelectionsViewModel.ViewState2.LoadState(
                        data
                    )
                )
                "CURRENCYSELECTIONTYPE" -> currencyLiveData.postValue(
                    BaseRensaToSelectionsViewModel.ViewState2.LoadState(
                        data
                    )
                )
            }
        }

    }
    fun getCurrencyLiveData(): LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = currencyLiveData2
    fun getIncomeFromLiveData(): LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = incomeFromLiveData2
    fun getIncomeToLiveData(): LiveData<BaseRensaToSelectionsViewModel.ViewState2?> = incomeToLiveData2
    fun getValueEntity() =valueEntity
    /**
     * A null argument keeps the previous entity. Before the first non-null call, any use of
     * valueEntity throws UninitializedPropertyAccessException.
     */
    fun setValueEntity(value: RensaToOptionUI?) {
        value?.let { valueEntity = it }
    }

    suspend fun getToUpdatedValues(selections:List<ContactFilterSubValueModel>){
        valueEntity= getUpdatedCFFilter("INCOMETOSELECTIONTYPE", selections)
    }

    suspend fun updateSelections(selections: List<ContactFilterSubValueModel>) {
        // The currency is only re-applied when the selected one differs from the current one
        if (valueEntity.income?.currency != selections.firstOrNull { it.selected }?.display_value) {
            getUpdatedCFFilter("CURRENCYSELECTIONTYPE", selections)
        }
        // Both bound lists reload even when the currency was unchanged, the lower-bound list
        // first.
        getCurrencyData("INCOMEFROMSELECTIONTYPE")
        getCurrencyData("INCOMETOSELECTIONTYPE")
    }

    suspend fun updateSelectionsFrom(selections: List<ContactFilterSubValueModel>) {
        getUpdatedCFFilter("INCOMEFROMSELECTIONTYPE", selections)
        // Only the upper-bound list is reloaded after a new lower bound. The lower-bound list
        // keeps its last posted state.
        getCurrencyData("INCOMETOSELECTIONTYPE")
    }
}
