package app.search.income

import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import entities.IncomeEntity

/**
 * Display surface the income-range controller pushes to: currency choices and default, picker
 * enabling, range clearing, and the chosen lower and upper income entries.
 */
interface IncomeRangeView {
    fun showCurrencies(currencies: List<String>)
    fun clearIncomeRanges()
    fun showDefaultCurrency(selectedCurrency: QueryResponseModel)
    fun setCurrencyEnabled(enabled: Boolean)
    fun showFromSelection(selected: IncomeEntity)
    fun showToSelection(selected: IncomeEntity)
}
