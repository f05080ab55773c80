/*
 * States published by the EMI bank-list screen: a loading flag, two kinds of error message, or a
 * success carrying a possibly null list of bank names.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import java.util.ArrayList

sealed class NewEmiDelegateStates {
    data class fetchEmiDetailsLoader(val loading: Boolean) : NewEmiDelegateStates()
    data class fetchEmiDetailsError(val errorMessage: String) : NewEmiDelegateStates()
    data class fetchEmiDetailsUndefinedError(val errorMessage: String) : NewEmiDelegateStates()
    data class fetchEmiDetailsSuccess(val listOfBanks: ArrayList<String>?) :
        NewEmiDelegateStates()
}
