/*
 * Picks one income range for an advanced search and pushes its currency and lower and upper bounds
 * to an IncomeRangeView. Callers either start with initCountryRanges, which rebuilds the
 * criteria's range list from the country selection and then runs applyCriteria, or call
 * applyCriteria directly on existing criteria. applyCriteria chooses a range, shows every range
 * currency, and resolves the from and to indexes against the repository's income lists, the from
 * index capping the to index. The SelectedCriteria object is changed in place, both its range list
 * and its base currency. updateRangeFromCurrency and applyCurrencyChange re-resolve the bounds
 * after a currency is chosen.
 */
package app.search.income

import advancedsearch.AdvancedSearchRepo
import app.profile.ProfileFieldKeys
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.IncomeRange
import com.zalvara.android.ui.advanced_search.dataLayer.entities.last_searched.SelectedCriteria
import com.zalvara.android.ui.advanced_search.dataLayer.entities.preference_load.QueryResponseModel
import com.zalvara.android.ui.advanced_search.dataLayer.entities.validation.SectionModel
import entities.IncomeEntity

class IncomeRangeController(
    private val iCurrency: IncomeRangeView,
    private val iAdvancedSearchRepo: AdvancedSearchRepo,
    private val sectionModel: SectionModel?
) {
    /**
     * Set by initCurrency and by the empty-country branch; as a lateinit, reading it before either
     * runs throws.
     */
    lateinit var currencyQueryObg: List<QueryResponseModel>
    /**
     * Set by applyCriteria and updateRangeFromCurrency; applyCurrencyChange uses a local of the
     * same name and leaves this unchanged.
     */
    private var selectedRange: IncomeRange? = null
    private var selectedCurrencies: List<String> = ArrayList()

    fun applyCriteria(mSearchCriteria: SelectedCriteria, memberBaseCurrency: String?) {
        // Section currency first, then the saved base currency, then the member's currency, then the first range
        selectedRange = defaultIncomeRange(mSearchCriteria)
        if (selectedRange == null) {
            selectedRange =
                findRangeByCurrency(mSearchCriteria, mSearchCriteria.basecurrency)
            if (selectedRange == null) {
                // Treats memberBaseCurrency as a country display value, overwrites basecurrency
                // with that country's currency (or USD), and appends a range for it when missing,
                // so the criteria list can grow here.
                selectedRange = resolveBaseCurrencyRange(mSearchCriteria, memberBaseCurrency)
                if (selectedRange == null) {
                    selectedRange = firstIncomeRange(mSearchCriteria)
                }
            }
        }
        // Ranges with a null currency are dropped, and a null range list shows an empty list.
        selectedCurrencies =
            mSearchCriteria.incomeRange?.mapNotNull { it.currency } ?: emptyList()
        iCurrency.showCurrencies(selectedCurrencies)
        // The from index is passed on so updateToIndex can keep the upper bound from landing below
        // the lower one.
        val fromIndex = updateFromIndex(selectedRange)
        updateToIndex(selectedRange, fromIndex)
        initCurrency(selectedRange?.currency)
    }

    fun initCountryRanges(mSearchCriteria: SelectedCriteria, memberCountry: String) {
        // Any previous ranges are discarded before the country-based ranges are appended.
        mSearchCriteria.incomeRange = ArrayList()
        applyCountryCriteria(mSearchCriteria, memberCountry)
    }

    fun updateRangeFromCurrency(mSearchCriteria: SelectedCriteria, currencyCode: String?) {
        // A currency with no matching range leaves selectedRange null, so both bounds are resolved
        // for a null currency starting at index 0.
        selectedRange = findRangeByCurrency(mSearchCriteria, currencyCode)
        val fromIndex = updateFromIndex(selectedRange)
        updateToIndex(selectedRange, fromIndex)
    }

    fun applyCurrencyChange(mSearchCriteria: SelectedCriteria, currencyCode: String?) {
        initCurrency(currencyCode)
        // Unlike findRangeByCurrency, this match ignores case, so "usd" finds a range stored as
        // "USD".
        val selectedRange = mSearchCriteria.incomeRange?.find {
            it.currency.equals(currencyCode, ignoreCase = true)
        }
        val fromIndex = updateFromIndex(selectedRange)
        updateToIndex(selectedRange, fromIndex)
    }

    /**
     * Any non-null value other than N, in either case, enables the currency picker; null, "N" or
     * "n" disables it.
     */
    fun applyNriFlag(nri: String?) {
        if (nri != null && !nri.equals("N", ignoreCase = true)) {
            iCurrency.setCurrencyEnabled(true)
        } else {
            iCurrency.setCurrencyEnabled(false)
        }
    }

    fun validateIncomeRanges(mSearchCriteria: SelectedCriteria) {
        // The view is cleared only when the range list is null or empty.
        if (mSearchCriteria.incomeRange?.isNotEmpty() == true) return
        iCurrency.clearIncomeRanges()
    }

    private fun applyCountryCriteria(mSearchCriteria: SelectedCriteria, memberCountry: String?) {
        // An empty country selection offers every currency; otherwise only the selected countries' currencies
        if (mSearchCriteria.country != null && mSearchCriteria.country!!.isEmpty()) {
            iCurrency.clearIncomeRanges()
            currencyQueryObg = iAdvancedSearchRepo.getDataFromCurrencyTable()
            val currencies = currencyQueryObg
            // Uses the member country's currency, or USD when the country is null or yields no
            // currency row.
            mSearchCriteria.basecurrency =
                memberCountry?.let { loadCurrencyByDisplay(it) }?.firstOrNull()?.value ?: "USD"
            for (queryModel in currencies) {
                val incomeRange = IncomeRange()
                incomeRange.currency = queryModel.currency
                mSearchCriteria.incomeRange?.add(incomeRange)
            }
            applyCriteria(mSearchCriteria, memberCountry)
        } else {
            // One range is appended per returned model, and repeated currencies are not removed.
            val queryModels = iAdvancedSearchRepo.getDisplayValueList(
                ProfileFieldKeys.countryKey,
                mSearchCriteria.country
            )
            for (q in queryModels) {
                val incomeRange = IncomeRange()
                incomeRange.currency = q.currency
                mSearchCriteria.incomeRange?.add(incomeRange)
            }
            applyCriteria(mSearchCriteria, memberCountry)
        }
    }

    /**
     * A null list yields null; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    private fun firstIncomeRange(mSearchCriteria: SelectedCriteria): IncomeRange? =
        mSearchCriteria.incomeRange?.get(0)

    /**
     * Uses the currency of the section's new value; a null currency matches only a range whose
     * currency is also null.
     */
    private fun defaultIncomeRange(mSearchCriteria: SelectedCriteria): IncomeRange? =
        findRangeByCurrency(mSearchCriteria, sectionModel?.newValue?.currency)

    private fun resolveBaseCurrencyRange(
        mSearchCriteria: SelectedCriteria,
        memberBaseCurrency: String?
    ): IncomeRange? {
        val baseCurrency =
            memberBaseCurrency?.let { loadCurrencyByDisplay(it) }?.firstOrNull()?.value ?: "USD"
        mSearchCriteria.basecurrency = baseCurrency
        if (mSearchCriteria.incomeRange == null) {
            mSearchCriteria.incomeRange = ArrayList()
        }
        ensureRangeForCurrency(mSearchCriteria, baseCurrency)
        return findRangeByCurrency(mSearchCriteria, baseCurrency)
    }

    /**
     * Exact, case-sensitive match that returns the first range with that currency.
     */
    private fun findRangeByCurrency(
        mSearchCriteria: SelectedCriteria,
        currencyCode: String?
    ): IncomeRange? = mSearchCriteria.incomeRange?.find { it.currency == currencyCode }

    private fun ensureRangeForCurrency(mSearchCriteria: SelectedCriteria, currencyCode: String?) {
        // Adds nothing when the currency is already present or when the list is null.
        if (mSearchCriteria.incomeRange?.find { it.currency == currencyCode } == null) {
            val incomeRange = IncomeRange()
            incomeRange.currency = currencyCode
            mSearchCriteria.incomeRange?.add(incomeRange)
        }
    }

    /**
     * Maps a country display value to its currency code, then to currency rows; a country with no
     * currency queries with an empty list.
     */
    private fun loadCurrencyByDisplay(display: String): List<QueryResponseModel> {
        val queryModels = iAdvancedSearchRepo.getDisplayValue(ProfileFieldKeys.countryKey, display)
        return iAdvancedSearchRepo.getCurrency(listOfNotNull(queryModels.currency))
    }

    private fun initCurrency(currencyCode: String?) {
        currencyQueryObg = iAdvancedSearchRepo.getCurrency(listOfNotNull(currencyCode))
        val queryModels = currencyQueryObg
        if (queryModels.isNotEmpty()) {
            val queryModel = queryModels.firstOrNull()
            // Only the first row is shown, and only when it has a display value.
            if (queryModel?.display_value != null) {
                iCurrency.showDefaultCurrency(queryModel)
            }
        }
    }

    /**
     * Returns the lower-bound index and shows that entry; for example, a stored from "5" found at
     * position 3 gives 3, while a missing from gives 0.
     */
    private fun updateFromIndex(range: IncomeRange?): Int {
        val incomeList = iAdvancedSearchRepo.getFromIncome(range?.currency)
        var index = 0
        if (!range?.from.isNullOrEmpty()) {
            index = incomeList.indexOfFirst { it.value.equals(range?.from) }.coerceAtLeast(0)
        }
        // An unmatched stored lower bound falls back to the first entry; an empty income list
        // shows no selection.
        val selectedIncome = incomeList.getOrNull(index) ?: return index
        val incomeEntity = IncomeEntity(
            selectedIncome.value,
            selectedIncome.display_value,
            index,
            range?.currency
        )
        iCurrency.showFromSelection(incomeEntity)
        return index
    }

    private fun updateToIndex(range: IncomeRange?, startIndex: Int) {
        val incomeList = iAdvancedSearchRepo.getToIncome(range?.currency)
        var index = 0
        // Without a stored or known upper bound the last entry is used; the upper bound never lies below the lower one
        if (!range?.to.isNullOrEmpty()) {
            index = incomeList.indexOfFirst { it.value.equals(range?.to) }
            if (index == -1) {
                index = incomeList.size - 1
            } else if (index < startIndex && startIndex < incomeList.size) {
                index = startIndex
            }
        } else {
            index = incomeList.size - 1
        }
        // With an empty to-income list the index is -1, and this lookup throws.
        val selectedIncome = incomeList[index]
        val incomeEntity = IncomeEntity(
            selectedIncome.value,
            selectedIncome.display_value,
            startIndex,
            range?.currency
        )
        iCurrency.showToSelection(incomeEntity)
    }

    companion object IncomeRangeCompanion {
    }
}
