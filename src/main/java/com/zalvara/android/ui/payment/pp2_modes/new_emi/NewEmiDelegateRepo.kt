/*
 * Keeps the latest EMI details and the chosen bank in memory for the life of this instance and
 * fetches details with the stored access token and member id.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import com.zalvara.android.data.payment.EMIDetailsModels
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource

class NewEmiDelegateRepo(private val newEmiApi: NewEmiApi,
private val preferenceHelper: IPreferenceHelper
):INewEmiDelegate.Repo {

    private var emiDetailsModels: EMIDetailsModels? = null
    private var selectedBank: String? = null

    /**
     * Overwrites the cache with resp?.data, null included, so getEmiDetails reflects only the most
     * recent fetch.
     */
    fun fetchEmiDetails(): Resource<EMIDetailsModels>? {
        val resp = newEmiApi.fetchEmiDetails(preferenceHelper.abcToken, preferenceHelper.memberId)
        emiDetailsModels = resp?.data
        return resp
    }

    fun getEmiDetails(): EMIDetailsModels? = emiDetailsModels

    fun getSelectedBank(): String? = selectedBank

    /**
     * Accepts null, which clears the stored choice.
     */
    fun setSelectedBank(selectedBank: String?) {
        this.selectedBank = selectedBank
    }



}
