package com.zalvara.android.feature.registration.presentation.registration_page1_2.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.autocomplete.AutoCompleteBinder.bindSelections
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
        connector.connect(viewLifecycleOwner.lifecycleScope)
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

        // The binding's fields, in the order of the page's own ids: nameInput (in countryLayout)
        // is the e-mail, religionField (religionLayout) the mobile's country code, phoneInput
        // (phoneLayout) the mobile number, cityField, stateField and countryField (nameLayout,
        // cityLayout, stateLayout) the birth day, month and year, languageField (languageLayout)
        // the country living in. Like page 1.1, each collector runs only while the fragment is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.emailState.collect { email ->
            binding.countryLayout.error = email.error
            binding.nameInput.setText(email.value)
            binding.nameInput.setSelection(email.value?.length ?: 0)
            binding.nameInput.setOnFocusChangeListener { v, hasFocus ->
                viewModel.onAction(Page1Action.InputEmail((v as EditText).text.toString().trim(), hasFocus))
                if (hasFocus) rootView = binding.countryLayout
            }
        } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.countryCodeState.collect { code ->
            binding.religionLayout.error = code.error
            binding.religionLayout.visibility = if (code.isVisible) View.VISIBLE else View.GONE
            bindSelections(binding.religionField, code.options, code.value) { receivedVal ->
                viewModel.onAction(Page1Action.InputCountryCode(receivedVal))
            }
            binding.religionField.setOnClickListener { clearFocusedField() }
        } }
        // The typed number is not rewritten from the state, whose value is only set from the field
        // on focus out or submit.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.mobileNumberState.collect { mobile ->
            binding.phoneLayout.error = mobile.error
            binding.phoneLayout.visibility = if (mobile.isVisible) View.VISIBLE else View.GONE
            binding.phoneInput.setOnFocusChangeListener { v, hasFocus ->
                viewModel.onAction(Page1Action.InputMobileNumber((v as EditText).text.toString().trim(), hasFocus))
                if (hasFocus) rootView = binding.phoneLayout
            }
        } }

        // ---------------- DOB Flows ----------------
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.dayState.collect { day ->
            binding.nameLayout.error = viewModel.dobState.value.error ?: day.error
            bindSelections(binding.cityField, day.options, day.value) { viewModel.onAction(Page1Action.InputDay(it)) }
            binding.cityField.setOnClickListener { clearFocusedField() }
        } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.monthState.collect { month ->
            binding.cityLayout.error = month.error
            bindSelections(binding.stateField, month.options, month.value) { viewModel.onAction(Page1Action.InputMonth(it)) }
            binding.stateField.setOnClickListener { clearFocusedField() }
        } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.yearState.collect { year ->
            binding.stateLayout.error = year.error
            bindSelections(binding.countryField, year.options, year.value) { viewModel.onAction(Page1Action.InputYear(it)) }
            binding.countryField.setOnClickListener { clearFocusedField() }
        } }
        // The whole date's error (missing or out of the age range) shows under the row's first
        // field, the day, in place of the day's own error.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.dobState.collect { dob -> binding.nameLayout.error = dob.error ?: viewModel.dayState.value.error } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.countryState.collect { country ->
            binding.languageLayout.error = country.error
            bindSelections(binding.languageField, country.options, country.value) { viewModel.onAction(Page1Action.InputCountry(it)) }
            binding.languageField.setOnClickListener { clearFocusedField() }
        } }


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

    /**
     * Tapping a dropdown hides the keyboard of the last focused text field and clears its focus,
     * so that field reports its value with focus false.
     */
    private fun clearFocusedField() {
        rootView?.hideKeyboard()
        rootView?.clearFocus()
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
        // rootView is the layout of the text field focused last, null until one was focused.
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
