/*
 * Keeps the selected bank's EMI options and the booster and Zalvara care flags in memory for the
 * logic layer. Each getter returns what the matching setter last stored, and both flags default to
 * false.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import com.zalvara.android.data.payment.Emi_options
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.ui.payment.pp2_modes.new_emi.NewEmiApi

class EmiPlansRepo(
    api: NewEmiApi, 
    preferenceHelper: IPreferenceHelper
) : IEmitPlans.Repo {

    /**
     * The interface method names do not match what is stored. setProgressVisible sets isBooster,
     * and setErrorVisible sets isZalvaraCare.
     */
    private var isBooster = false
    private var isZalvaraCare = false
    /**
     * saveEmiOptions must run before getEmiOptions, since reading this lateinit list earlier
     * throws.
     */
    lateinit var listOfEmiPlans: List<Emi_options>

    override fun saveEmiOptions(listEmiPlans: List<Emi_options>) {
        listOfEmiPlans = listEmiPlans
    }

    override fun setProgressVisible(isBooster: Boolean) {
        this.isBooster = isBooster
    }

    override fun setErrorVisible(isZalvaraCare: Boolean) {
        this.isZalvaraCare = isZalvaraCare
    }

    override fun hasEmiOptions(): Boolean {
        return isBooster
    }

    override fun getEmiOptions(): List<Emi_options>? {
        return listOfEmiPlans
    }

    override fun isLoading(): Boolean {
        return isZalvaraCare
    }

}
