/*
 * Screen for digital ID verification that draws view model state through data binding and sends
 * user actions back. Injection in onCreate supplies the factory that the lazy viewModel needs.
 * onViewCreated then sends Initialize, starts observing the view model, and wires the button to
 * SelectIdCta. Each state is written straight into the binding, and a NavigateToIdSelection event
 * opens AddFamilyAction under the "daily5" tag. Each time the fragment becomes menu-visible after
 * injection, it reports Seen.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import databinding.FragmentDrDigitalIdVerificationBinding
import app.events2.EventListener
import navigation.AddFamilyAction
import binder.StateBinder
import app.tabs.layout.createBottomMenuLayoutParams
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseFragment
import di.factory.preference.DigitalIdAction
import di.factory.preference.DigitalIdEvent
import di.factory.preference.DigitalIdVerificationViewModel
import di.factory.preference.NavigateToIdSelection
import di.factory.preference.UIState
import javax.inject.Inject

class DrDigitalIdVerificationFragment : BaseFragment<FragmentDrDigitalIdVerificationBinding>(), EventListener<UIState, DigitalIdEvent> {

    private val tag = "DrDigitalIdVerificationFragment"

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: DigitalIdVerificationViewModel by viewModels { viewModelFactory }

    override val TAG: String get() = tag

    override fun getLayoutId(): Int =
        R.layout.fragment_dr_digital_id_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the lazy viewModel and the check in setMenuVisibility both
        // depend on.
        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        bindButtonListener()
    }

    override fun accept(state: UIState) {
        log("render: $state")
        // Data binding redraws the layout from this object, so the whole screen shows the latest
        // state.
        binding.viewModel = state
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // setMenuVisibility can run before onCreate; reading viewModel then would throw on the
        // unset factory, so Seen is skipped until injection has happened.
        if(menuVisible and this::viewModelFactory.isInitialized) {
            viewModel.onAction(DigitalIdAction.Seen)
        }
        super.setMenuVisibility(menuVisible)
    }

    override fun onEvent(event: DigitalIdEvent) {
        log("event: $event")
        when (event) {
            is NavigateToIdSelection -> {
                showDaily5Layer()
            }
        }
    }

    private fun showDaily5Layer() {
        // Requires the host context to be an AppCompatActivity, or the cast throws.
        val fragmentManger = (context as AppCompatActivity).supportFragmentManager
        AddFamilyAction.show(fragmentManger, "daily5")
    }

    private fun setupView() {
        // Keeps the keyboard hidden on entry and resizes the window when it does appear.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Sent before observing starts, so the view model gets Initialize ahead of the StateBinder
        // setup.
        viewModel.onAction(DigitalIdAction.Initialize)
        // Overrides whatever layout params the XML gave the card.
        binding.cardView.layoutParams = createBottomMenuLayoutParams()
    }

    private fun registerEventBus() {
        AppInjector
            .getInjector()
            .inject(this)
    }

    private fun observeViewModel() {
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    companion object {
        private fun onButtonClick(fragment: DrDigitalIdVerificationFragment, view: View) {
            fragment.viewModel.onAction(DigitalIdAction.SelectIdCta)
        }
    }

    private fun bindButtonListener() {
        binding.button.setOnClickListener { onButtonClick(this, it) }
    }
}
