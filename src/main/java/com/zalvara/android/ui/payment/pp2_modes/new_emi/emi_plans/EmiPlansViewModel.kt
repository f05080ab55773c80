/*
 * Passes the activity's EMI options and purchase flags down to the logic layer, then builds the
 * plan rows on demand and sets them as one EmiPlansListFormed state. Rows are computed when
 * publishEmiPlans runs, so options or flags saved afterwards do not change a list that is already
 * published.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi.emi_plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.auth.password.SingleLiveEvent
import com.zalvara.android.data.payment.Emi_options
import executors.AppExecutors

class EmiPlansViewModel(
    private val logic: IEmitPlans.Logic,
    private val executors: AppExecutors
) : ViewModel(), IEmitPlans.Actions{

    private val emiPlansStates = SingleLiveEvent<EmiPlansStates>()
    fun getEmiPlansStates():LiveData<EmiPlansStates>{
        return emiPlansStates
    }

    fun publishEmiPlans(){
        emiPlansStates.setValue(EmiPlansStates.EmiPlansListFormed(logic.getBankModels()))
    }
    fun saveEmiPlans(listEmiPlans: List<Emi_options>) {
        logic.saveEmiOptions(listEmiPlans)
    }
    fun setBooster(isBooster:Boolean) = logic.setProgressVisible(isBooster)
    fun setZalvaraCare(isZalvaraCare:Boolean) = logic.setErrorVisible(isZalvaraCare)
}
