/*
 * Fills the income block of an IncomeData from lookup rows: the base currency, its display label,
 * and the minimum and maximum income labels. populateIncome is the only public method. It first
 * tries the incomeRange item whose currency matches the base currency, then falls back to the
 * selected countries, and then to resolveCurrency. resolveCurrency picks a currency key and passes
 * it to applyCurrency. Every path writes only through rensaToOptionObj.income, so nothing is
 * written when that object is null.
 */
package app.injection.rensato

import app.lookup2.PreferenceDataSource
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.ui.match_pool_screens_soa.model.IncomeData

class IncomeCurrencyHelper(
    val lookupDao: PreferenceDataSource,
    private val appPreferenceHelper: AppPreferenceHelper
) {
    /**
     * Keys are tried in this order: the income object's base currency, IncomeData.baseCurrency,
     * the row for the member's country, the first row of the currency table, and finally "INR".
     * For example, if both base currencies are blank, there is no country row and the table's
     * first value is "USD", the result is "USD".
     */
    private fun resolveCurrency(incomeData: IncomeData) {
        val baseCurrency = if (incomeData.rensaToOptionObj.income?.baseCurrency.isNullOrBlank()) {
            incomeData.baseCurrency
        } else {
            incomeData.rensaToOptionObj.income?.baseCurrency
        }
        if (baseCurrency.isNullOrBlank()) {
            var currencyKey =
                lookupDao.findByReference(appPreferenceHelper.memberInfo.country)
                    ?.value
            if (currencyKey.isNullOrBlank()) {
                val findFirst = lookupDao.getDataFromCurrencyTable()
                currencyKey = "INR"
                if (!findFirst.isNullOrEmpty()) {
                    // If the first entry or its value is null, the key stays "INR".
                    currencyKey = findFirst[0]?.value ?: currencyKey
                }
            }
            applyCurrency(currencyKey, incomeData)
        } else {
            applyCurrency(baseCurrency, incomeData)
        }
    }

    private fun applyCurrency(resolvedCurrency: String, incomeData: IncomeData) {
        val baseCurrency = lookupDao.findByKey(resolvedCurrency)
        val fromIncomeObject = lookupDao.getFromIncome(resolvedCurrency)
        val toIncomeObject = lookupDao.getToIncome(resolvedCurrency)

        // Nothing is written only when neither list has rows. If just one list has rows, the
        // missing bound is written as an empty string.
        if (fromIncomeObject.isNullOrEmpty() && toIncomeObject.isNullOrEmpty()) {
            return
        }
        // The minimum comes from the first from-row and the maximum from the last to-row.
        val fromIncomePair = fromIncomeObject?.firstOrNull()
        val toIncomePair = toIncomeObject?.lastOrNull()
        val income = incomeData.rensaToOptionObj.income
        income?.baseCurrency = (baseCurrency?.value).toString()
        income?.currency = (baseCurrency?.display_value ?: "")
        income?.incomeMax = toIncomePair?.display_value ?: ""
        income?.incomeMin = fromIncomePair?.display_value ?: ""
    }

    fun populateIncome(incomeData: IncomeData) {
        (incomeData.incomeRange)?.let { incomeRangeDataLocal ->

            val baseCurrencyDataDbObject = lookupDao.findByKey(incomeData.baseCurrency)
            if (incomeRangeDataLocal.isNotEmpty()) {
                val matchingItem =
                    incomeRangeDataLocal.find { it.currency == incomeData.baseCurrency }
                // If no item's currency equals baseCurrency, this evaluates to null, so the elvis
                // run block below falls back to fillFromSelectedCountries.
                matchingItem?.let {
                    val fromIncomeObject =
                        lookupDao.getFromIncome(matchingItem.from, matchingItem.currency)
                    val toIncomeObject =
                        lookupDao.getToIncome(matchingItem.to, matchingItem.currency)

                    // Unlike applyCurrency, this branch needs rows in both lists. Otherwise
                    // resolution restarts in resolveCurrency, which looks up ranges by currency
                    // key alone and ignores the matched item's from and to.
                    if (!fromIncomeObject.isNullOrEmpty() && !toIncomeObject.isNullOrEmpty()) {
                        val fromIncomePair = fromIncomeObject.first()
                        val toIncomePair = toIncomeObject.last()
                        val income = incomeData.rensaToOptionObj.income
                        income?.baseCurrency = (baseCurrencyDataDbObject?.value).toString()
                        income?.currency = (baseCurrencyDataDbObject?.display_value ?: "")
                        income?.incomeMax = toIncomePair.display_value ?: ""
                        income?.incomeMin = fromIncomePair.display_value ?: ""
                        // Returning income as the lambda's value stops the run block from also
                        // firing. If income is null, the run block fires.
                        income
                    } else {
                        /*
                             No incoming is found for that currency
                             Get from currency table
                         */
                        resolveCurrency(incomeData)
                    }
                }

            } else {
                // An empty list is handled here rather than by the run block, because this call
                // returns a non-null Unit.
                fillFromSelectedCountries(incomeData)
            }
        } ?: run {
            // No income range, no item for the base currency, or no income object
            fillFromSelectedCountries(incomeData)
        }
    }

    private fun fillFromSelectedCountries(incomeData: IncomeData) {
        if (!incomeData.selectedCountries.isNullOrEmpty()) {
            val mutableList = lookupDao.findAllByValues(incomeData.selectedCountries)
            /*
                Check if current base currency is same as selected country
                In other word if selected country currency pair is already added then no need to add again
             */
            val checkIfSelected = mutableList?.find {
                it.value == incomeData.rensaToOptionObj.income?.baseCurrency
            }
            // if country selected and rensato api does not contain the same currency income then fill from selected list
            if (!mutableList.isNullOrEmpty() && checkIfSelected == null) {
                // Only the first row is used, in whatever order findAllByValues returns them.
                val selectedCountryBase = mutableList.first()
                //Call incoming objects
                val fromIncomeObject = lookupDao.getFromIncome(selectedCountryBase.value.orEmpty())
                val toIncomeObject = lookupDao.getToIncome(selectedCountryBase.value.orEmpty())

                // Rows in either list are enough; a bound whose list is empty is written as an
                // empty string.
                if (!fromIncomeObject.isNullOrEmpty() || !toIncomeObject.isNullOrEmpty()) {
                    val fromIncomePair = fromIncomeObject?.firstOrNull()
                    val toIncomePair = toIncomeObject?.lastOrNull()
                    val income = incomeData.rensaToOptionObj.income
                    income?.baseCurrency = (selectedCountryBase.value).toString()
                    income?.currency = selectedCountryBase.display_value ?: ""
                    income?.incomeMax = toIncomePair?.display_value ?: ""
                    income?.incomeMin = fromIncomePair?.display_value ?: ""
                }
            }
        } else {
            // Without selected countries, the currency falls back to the key order in
            // resolveCurrency.
            resolveCurrency(incomeData)
        }
    }
}
