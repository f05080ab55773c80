/*
 * Declares the layered contracts for the EMI section. Actions is what the delegate calls on its
 * view model, and Logic turns repository results into NewEmiDelegateStates. View and Repo declare
 * no members.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import androidx.lifecycle.LiveData
import com.zalvara.android.data.payment.EMIDetailsModels

interface INewEmiDelegate{
    interface View{}
    interface Logic{
        /**
         * Nullable: an implementation may return no state at all.
         */
        fun loadEmiStates(): NewEmiDelegateStates?
        fun getEmiDetails(): EMIDetailsModels?
        fun getSelectedBank(): String?
        fun selectBank(bankName:String?)
    }
    interface Actions{
        fun isBankSelected():Boolean
        fun getStates(): LiveData<NewEmiDelegateStates>
        fun fetchEmiDetails()
        fun getEmiDetails(): EMIDetailsModels?
        fun getSelectedBank(): String?
        fun selectBank(bankName:String)
    }
    interface Repo{}
}
