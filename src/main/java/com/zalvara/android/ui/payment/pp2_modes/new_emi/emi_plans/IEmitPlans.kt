/*
 * Contracts for the EMI plan screen: View receives the plan tapped in the adapter, Repo holds
 * progress and error flags plus cached Emi_options, and Logic stores those options and supplies
 * ShowBankModel rows.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.data.payment.Emi_options
import com.zalvara.android.data.payment.ShowBankModel

interface IEmitPlans {
    interface View {
        fun onPlanSelected(bank: ShowBankModel)
    }

    /**
     * It declares no members.
     */
    interface Actions

    interface Repo {

        fun setProgressVisible(visible: Boolean)
        fun setErrorVisible(visible: Boolean)

        fun hasEmiOptions(): Boolean

        fun saveEmiOptions(options:List<Emi_options>)

        fun getEmiOptions(): List<Emi_options>?

        fun isLoading(): Boolean
    }

    interface Logic {
        fun saveEmiOptions(options:List<Emi_options>)

        fun setProgressVisible(visible: Boolean)
        fun setErrorVisible(visible: Boolean)

        fun getBankModels(): List<ShowBankModel>

    }
}
