/*
 * The single screen state, carrying the built plan rows; a null list leaves the recycler view
 * without an adapter.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.data.payment.ShowBankModel

sealed class EmiPlansStates {
    data class EmiPlansListFormed(val listOfBankModelToShow: List<ShowBankModel>?):EmiPlansStates()
}
