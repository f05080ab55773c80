/*
 * Shows the screen that follows a successful ID verification. If the host activity implements
 * DigitalIdPrompt, it is captured in onAttach, and once the view exists it supplies the ID option
 * and source used to initialize the view model. The block passed to binding.animateIn sends Closed
 * to the view model and asks the host to show the verification prompt. Injection in onCreate comes
 * before onViewCreated first reads the lazy view model. States are written into the data binding,
 * and events are only logged.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dalreria.animateIn
import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.ProfileHeaderBinding2
import app.calrono.di.DigitalIdPrompt
import app.events2.EventListener
import app.injection.preferences.IdVerificationAction
import app.injection.preferences.IdVerificationOutcome
import app.injection.preferences.IdVerificationUiState
import app.injection.preferences.IdVerificationViewModel
import app.core2.AppInjector
import javax.inject.Inject
import binder.StateBinder

class IdVerificationSuccessFragment : BaseFragment<ProfileHeaderBinding2>(),
    EventListener<IdVerificationUiState, IdVerificationOutcome> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate reads viewModelFactory on first access, so the factory must already be injected
     * by then; onCreate does that before onViewCreated touches it.
     */
    val viewModel: IdVerificationViewModel by viewModels { viewModelFactory }

    override val TAG: String = "IdVerificationSuccessFragment"

    /**
     * This stays null when the host does not implement DigitalIdPrompt, and then Initialize is
     * never sent and showVerificationPrompt is never called.
     */
    var listener : DigitalIdPrompt? = null
        private set

    override fun getLayoutId(): Int =
        R.layout.fragment_id_verification_success

    override fun accept(state: IdVerificationUiState) {
        log("render: $state")
        // The binding variable named viewModel holds the UI state, not the view model.
        binding.viewModel = state
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DigitalIdPrompt) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startVerification()
        observeEvents()

    }


    override fun onEvent(event: IdVerificationOutcome) {
        log("event: $event")
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun observeEvents() {
        StateBinder(this, viewModel).observe(viewLifecycleOwner)
    }

    private fun startVerification() {
        listener?.let {
            // A null source from the host falls back to the literal "daily5".
            viewModel.onAction(IdVerificationAction.Initialize(it.idOption, it.source ?: "daily5"))
        }
        binding.animateIn {
            viewModel.onAction(IdVerificationAction.Closed)
            listener?.showVerificationPrompt()
        }
    }
}
