/*
 * Turns the repository's fetch result into a NewEmiDelegateStates value and passes bank selection
 * and cached details straight through to the repository.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.payment.Banks
import com.zalvara.android.data.payment.EMIDetailsModels

class NewEmiDelegateLogicCases(private val repo: NewEmiDelegateRepo):INewEmiDelegate.Logic {

    /**
     * ERROR maps to an error state carrying the error model's message. SUCCESS maps to the list of
     * bank names. Anything else, including a null resp, becomes an undefined error, whose string
     * template yields the text "null" when resp is null.
     */
    override fun loadEmiStates(): NewEmiDelegateStates? {
        val resp = repo.fetchEmiDetails()
        return when {
            resp?.status == Status.ERROR -> {
                NewEmiDelegateStates.fetchEmiDetailsError("${resp?.errorModel?.message}")
            }
            resp?.status == Status.SUCCESS -> {
                NewEmiDelegateStates.fetchEmiDetailsSuccess(getBankNames(resp.data?.data?.banks))
            }
            else -> {
                NewEmiDelegateStates.fetchEmiDetailsUndefinedError("${resp?.message}")
            }
        }
    }
    /**
     * For banks named C, A and B, the result is ["Select your Credit Card Bank", "A", "B", "C"],
     * sorted case-sensitively after the placeholder. A null list returns an empty list with no
     * placeholder, and an empty list returns only the placeholder.
     */
    fun getBankNames(list: List<Banks>?): ArrayList<String>{
        val banksList = ArrayList<String>()
        if (list != null) {
            val allBanks = ArrayList<String>()
            banksList.add("Select your Credit Card Bank")
            list.forEach {
                allBanks.add(it.bank_name)
            }
            allBanks.sort()
            banksList.addAll(allBanks)
        }
        return banksList
    }

    override fun getEmiDetails(): EMIDetailsModels? = repo.getEmiDetails()
    override fun getSelectedBank(): String? = repo.getSelectedBank()
    override fun selectBank(bankName: String?) {
        repo.setSelectedBank(bankName)
    }
}
