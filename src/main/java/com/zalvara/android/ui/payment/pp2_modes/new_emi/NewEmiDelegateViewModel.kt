/*
 * Presents the EMI bank-selection logic to the UI as a ViewModel. Bank selection and EMI details
 * are read and written straight through to the injected logic. Loading EMI states is asynchronous:
 * fetchEmiDetails publishes a loader state, runs the logic on the disk executor, then hands the
 * result to the main executor for publication. Observers get every state through the single event
 * returned by getStates.
 */
package com.zalvara.android.ui.payment.pp2_modes.new_emi

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.zalvara.android.data.payment.EMIDetailsModels

import app.auth.password.SingleLiveEvent

import kotlin.jvm.internal.Ref

import executors.AppExecutors

class NewEmiDelegateViewModel(val logic: INewEmiDelegate.Logic , val executors : AppExecutors) : ViewModel() , INewEmiDelegate.Actions {


    /**
     * Only main-executor code calls setValue on this, both for the loader state and for the
     * fetched result.
     */
    private val newEmiDelegateStates = SingleLiveEvent<NewEmiDelegateStates>()

    // Loads the EMI states off the main thread, then publishes them on the main thread
    private fun fetchEmiDetailsInBackground(result : Ref.ObjectRef<NewEmiDelegateStates> , viewmodel : NewEmiDelegateViewModel){
        // The holder's element is null until loadEmiStates returns, and it is read only after this
        // assignment.
        result.element = viewmodel.logic.loadEmiStates()
        viewmodel.executors.mainThread().execute { postEmiDetailsResult(viewmodel , result) }
    }

    private fun postEmiDetailsResult(viewmodel : NewEmiDelegateViewModel , result : Ref.ObjectRef<NewEmiDelegateStates>){
        viewmodel.newEmiDelegateStates.setValue(result.element)
    }

    override fun isBankSelected(): Boolean {
        // False for a null or blank selection and for the prompt text, so "" and "Select your
        // Credit Card Bank" both count as nothing chosen.
        return !getSelectedBank().isNullOrBlank() && getSelectedBank() != "Select your Credit Card Bank"
    }

    override fun getStates(): LiveData<NewEmiDelegateStates> {
        return newEmiDelegateStates
    }

    override fun fetchEmiDetails() {
        // Emitted synchronously before the background work starts, so the loader always reaches
        // observers before the result.
        newEmiDelegateStates.setValue(NewEmiDelegateStates.fetchEmiDetailsLoader(true))
        // A mutable holder shared by the background and main-thread lambdas so the result can
        // cross between them.
        val result = Ref.ObjectRef<NewEmiDelegateStates>()
        val viewModel = this
        executors.diskIO().execute { fetchEmiDetailsInBackground(result , viewModel) }
    }

    override fun getEmiDetails(): EMIDetailsModels? {
        return logic.getEmiDetails()
    }

    override fun getSelectedBank(): String? {
        return logic.getSelectedBank()
    }

    override fun selectBank(bank: String) {
        logic.selectBank(bank)
    }

}
