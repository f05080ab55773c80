/*
 * Bundles an option with chosen countries, a base currency and income range items; both lists
 * default to null, not empty.
 */
package com.zalvara.android.ui.match_pool_screens_soa.model

import com.zalvara.android.ui.match_pool_screens_soa.data.network.model.ppa.IncomeRangeItem

data class IncomeData(
    val rensaToOptionObj: RensaToOptionUI,
    val selectedCountries: MutableList<String>? = null,
    val baseCurrency: String = "",
    val incomeRange: MutableList<IncomeRangeItem>? = null,
)
