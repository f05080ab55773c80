package com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brahminshaadi.android.R
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity
import com.zalvara.android.feature.registration.presentation.widget.ToastVariant
import com.zalvara.android.ui.shared.NewZalvaraWebview2Acitivity
import com.zalvara.android.utils.extensions.hideKeyboard
import com.evvitix.helpers.view.connector.FlowVMConnector
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.ProfileEditFormBinding
import app.core2.AppInjector
import factory.ViewModelFactory
import javax.inject.Provider
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.text.linkUrls
import app.helpers.observe.UiListener
import toast.ToastHelper
import app.ui.toolbar.ToolbarCallbacks
import registration.page1.viewmodel.RegisterPage1UiAction as Page1Action
import registration.page1.viewmodel.RegisterPage1ViewEffect as Page1Event
import registration.page1.viewmodel.RegisterPage1ViewState as Page1State
import registration.page1.viewmodel.Page1ViewModel

class RegistrationPage1_2Fragment : BaseFragment<ProfileEditFormBinding>(), UiListener<Page1State, Page1Event> {

    private val tag: String = "RegistrationPage1_2Fragment"
    override val TAG: String get() {
        return tag
    }

    // ---------------- View binding ----------------
    override fun getLayoutId(): Int {
        return R.layout.fragment_registration_page1_2
    }

    var rootView: View? = null

    // ---------------- DI (vmFactory injection) ----------------
    @Inject
    lateinit var viewModelProvider: Provider<Page1ViewModel>

    // ---------------- KMP ViewModel (Flow + unified action) ----------------
    private val viewModel: Page1ViewModel by lazy {
        // The fragment is the ViewModelStoreOwner, so the view model lives as long as this
        // fragment and is not shared with the host activity.
        val store = this
        ViewModelProvider(store, ViewModelFactory { viewModelProvider.get() })
            .get(Page1ViewModel::class.java)
    }

    // ---------------- Connector for generic State/Event wiring ----------------
    // Connect State(stateFlow) and optional Event(eventFlow) via FlowVMConnector
    private val connector: FlowVMConnector<Page1State, Page1Event> by lazy {
        // Reading viewModel here forces the lazy view model to be created, so this must not run
        // before injection in onCreate.
        FlowVMConnector(this, viewModel)
    }


    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun connectFlow() {
        // Start VM to UI flows for State and Event
        connector.connect(lifecycleScope)
    }

    /** UiListener: Handle one-off domain Event */
    override fun onEvent(event: Page1Event) {
        log("event: $event")

        when (event) {
            is Page1Event.OnError -> event.message?.let { ToastHelper.show(requireContext(), it, ToastVariant.RED) }
            is Page1Event.OnSuccess -> listener?.showMenu(event)
            Page1Event.ScrollToInvalidField -> {}
        }
    }

    /** UiListener: Render state */
    override fun onState(state: Page1State) {
        binding.showDetails = state.showDetails
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Flows are connected after setupView, so Init is sent before state and events start
        // reaching onState and onEvent.
        connectFlow()
    }

    // ---------------- UI wiring ----------------
    private fun setupView() {
        // Toolbar attach
        listener?.attachToolbar(binding.toolbar)
        listener?.enableHomeButton()

        binding.subtitleView.setOnClickListener { onNextClick() }

        // Initial action
        viewModel.onAction(Page1Action.ReInitialize)

        lifecycleScope.launch { viewModel.emailState.collect { email -> } }
        lifecycleScope.launch { viewModel.countryCodeState.collect { code -> } }
        lifecycleScope.launch { viewModel.mobileNumberState.collect { mobile -> } }

        // ---------------- DOB Flows ----------------
        lifecycleScope.launch { viewModel.dayState.collect { day -> } }
        lifecycleScope.launch { viewModel.monthState.collect { month -> } }
        lifecycleScope.launch { viewModel.yearState.collect { year -> } }
        lifecycleScope.launch { viewModel.dobState.collect { id -> } }
        lifecycleScope.launch { viewModel.countryState.collect { code -> } }


        binding.submitButton.setOnClickListener { this.onSubmitClick() }

        binding.tvLink.linkUrls {
            startActivity(
                Intent(
                    context,
                    NewZalvaraWebview2Acitivity::class.java
                ).putExtra(
                    "title",
                    if (it.contains("user/privacy")) getString(R.string.activity_header_privacy_policy) else getString(
                        R.string.activity_header_terms_and_condition
                    )
                ).putExtra("url", it)
            )
        }

        binding.iconView.setOnClickListener {
            RegistrationPage1Activity.showTooltip(
                getString(R.string.tooltip_content_reg_mobile),
                it,
                0
            )
        }
    }

    // ---------------- Button click ----------------
    private fun onNextClick() {
        listener?.openLogin()
    }

    // ---------------- Form submission ----------------
    private fun onSubmitClick() {
        rootView?.let{
            it.hideKeyboard()
        }
        // rootView is never assigned in this class, so while it stays null the keyboard is not
        // hidden and focus is not cleared.
        rootView?.clearFocus()
        sendFormInput()
        // The 50 ms post runs Submit on a later main-thread pass, after the trimmed name and phone
        // actions from sendFormInput have already been sent, so the view model validates the
        // latest field values rather than stale ones.
        with(binding.contentLayout){ postDelayed({viewModel.onAction(Page1Action.Submit) }, 50) }

    }

    private fun sendFormInput() {
        viewModel.onAction(Page1Action.InputEmail(binding.nameInput.text.toString().trim(), false))
        viewModel.onAction(Page1Action.InputMobileNumber(binding.phoneInput.text.toString().trim(), false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the lazy viewModel is first read in onViewCreated;
        // otherwise viewModelProvider is uninitialized and the factory throws.
        injectDependencies()
    }

    var listener: ToolbarCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only set when the host activity implements ToolbarCallbacks; every call
        // on it is null-safe, so any other host gets no toolbar or menu callbacks.
        if (context is ToolbarCallbacks) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference on detach avoids holding the old activity after the fragment
        // leaves it.
        listener = null
    }
}
