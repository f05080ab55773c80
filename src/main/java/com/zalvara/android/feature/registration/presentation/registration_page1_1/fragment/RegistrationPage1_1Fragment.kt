/*
 * Shows the first registration form page: one coroutine per form field collects that field's flow
 * from Page1_1ViewModel and writes its error, text, options and visibility into the binding, while
 * user edits go back as Page1_1Action values. Order matters: injection in onCreate must come
 * before onViewCreated, because the lazy viewModel reads the injected provider. The host activity,
 * when it implements ToolbarCallbacks, is held from onAttach to onDetach and receives toolbar,
 * login and navigation calls. Continue first pushes both name fields, then sends ContinueClick 50
 * ms later, and a NavigateToNext effect hands control back to the host.
 */
package com.zalvara.android.feature.registration.presentation.registration_page1_1.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.autocomplete.AutoCompleteBinder.bindSelections
import com.brahminshaadi.android.R
import com.zalvara.android.feature.registration.presentation.registration_page1_1.activity.RegistrationPage1Activity
import com.zalvara.android.utils.extensions.hideKeyboard
import com.evvitix.helpers.view.connector.FlowVMConnector
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.EditProfileFormBinding
import app.core2.AppInjector
import factory.ViewModelFactory
import javax.inject.Inject
import javax.inject.Provider as Provider2
import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1Action
import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1Effect
import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1State
import com.zalvara.android.feature.registration.presentation.registration_page1_1.viewmodel.Page1_1ViewModel
import app.ui.toolbar.ToolbarCallbacks
import app.helpers.observe.UiListener

class RegistrationPage1_1Fragment : BaseFragment<EditProfileFormBinding>(), UiListener<Page1_1State, Page1_1Effect> {
    /**
     * Set only when the host activity implements ToolbarCallbacks and cleared on detach, so every
     * use goes through a safe call and does nothing without a host.
     */
    var listener: ToolbarCallbacks? = null
        private set
    /**
     * Holds the layout of the last name field that gained focus; it is never reset to null, so
     * dropdown taps and Continue keep acting on that field afterwards.
     */
    var focusedView: View? = null

    @Inject
    lateinit var viewModelProvider: Provider2<Page1_1ViewModel>

    override val TAG: String = "RegistrationPage1_1Fragment"
    override fun getLayoutId(): Int = R.layout.fragment_registration_page1_1

    /**
     * First read happens in onViewCreated; reading it before injectDependencies throws because
     * viewModelProvider is still uninitialized. ViewModelProvider scopes the instance to this
     * fragment, so the injected provider is called only when no instance exists yet.
     */
    private val viewModel: Page1_1ViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { viewModelProvider.get() }).get(Page1_1ViewModel::class.java)
    }
    /**
     * Built with this fragment as the UiListener, so onState and onEvent below are the callbacks
     * tied to this view model.
     */
    private val connector: FlowVMConnector<Page1_1State, Page1_1Effect> by lazy {
        FlowVMConnector(this, viewModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ToolbarCallbacks) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which is the first place the lazy viewModel is touched.
        injectDependencies()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the fragment does not keep a detached activity.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        bindViewModel()
    }

    private fun injectDependencies() {
        AppInjector.injector.inject(this)
    }

    private fun bindViewModel() {
        // Uses the view lifecycle scope, so collection ends when the view is destroyed rather than
        // the fragment.
        connector.connect(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupView() {
        listener?.attachToolbar(binding.toolbar)

        binding.toolbarAction.setOnClickListener { listener?.openLogin() }

        // Collection pauses while the view is below STARTED; each emission rebinds the options and
        // replaces the previous click listener.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.relation.collect { relationField ->
                binding.ilProfileFor.error = relationField.error
                relationField.options?.let {
                    bindSelections(binding.etProfileFor, it, relationField.selected) { receivedVal ->
                        viewModel.onAction(Page1_1Action.ProfileForChanged(receivedVal))
                    }
                }
                // Hides the keyboard and clears focus inside the last focused name field; if that
                // field held focus, its focus listener fires with hasFocus false and sends its
                // text.
                binding.etProfileFor.setOnClickListener {
                    focusedView?.let { it.hideKeyboard() }
                    focusedView?.clearFocus()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.firstName.collect { firstNameState ->
                binding.ilFirstName.hint = firstNameState.hint
                binding.ilFirstName.error = firstNameState.error
                // Each emission overwrites what is on screen with the state's text; a null text
                // leaves the field empty and the cursor at 0.
                binding.etFirstName.setText(firstNameState.text)
                try {
                    // Moves the cursor to the end, e.g. text "Asha" gives selection 4; a failure
                    // is only printed and rendering continues.
                    binding.etFirstName.setSelection(firstNameState.text?.length ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Sends the trimmed text on both focus gain and loss, e.g. "  Asha " arrives as
                // "Asha" with the focus flag.
                binding.etFirstName.setOnFocusChangeListener { v, hasFocus ->
                    val text = (v as EditText).text.toString().trim()
                    viewModel.onAction(Page1_1Action.FirstNameChanged(text, hasFocus))
                    if (hasFocus) {
                        focusedView = binding.ilFirstName
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.lastName.collect { state ->
                binding.ilLastName.error = state.error
                binding.etLastName.setText(state.text)
                try {
                    binding.etLastName.setSelection(state.text?.length ?: 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.etLastName.setOnFocusChangeListener { v, hasFocus ->
                    val text = (v as EditText).text.toString().trim()
                    viewModel.onAction(Page1_1Action.LastNameChanged(text, hasFocus))
                    if (hasFocus) {
                        focusedView = binding.ilLastName
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.gender.collect { genderField ->
                binding.ilGender.error = genderField.error
                // GONE rather than INVISIBLE, so a hidden gender field takes no space in the form.
                binding.ilGender.visibility = if (genderField.isVisible) View.VISIBLE else View.GONE
                genderField.options?.let {
                    bindSelections(binding.etGender, it, genderField.selected) { receivedVal ->
                        viewModel.onAction(Page1_1Action.GenderChanged(receivedVal))
                    }
                }
                binding.etGender.setOnClickListener {
                    focusedView?.let { it.hideKeyboard() }
                    focusedView?.clearFocus()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.religion.collect { religionField ->
                binding.ilReligion.error = religionField.error
                religionField.options?.let {
                    bindSelections(binding.etReligion, it, religionField.selected) { receivedVal ->
                        viewModel.onAction(Page1_1Action.ReligionChanged(receivedVal))
                    }
                }
                binding.etReligion.setOnClickListener {
                    focusedView?.let { it.hideKeyboard() }
                    focusedView?.clearFocus()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.motherTongue.collect { motherTongueField ->
                binding.ilCommunity.error = motherTongueField.error
                motherTongueField.options?.let {
                    bindSelections(binding.etCommunity, it, motherTongueField.selected) { receivedVal ->
                        viewModel.onAction(Page1_1Action.MotherTongueChanged(receivedVal))
                    }
                }
                binding.etCommunity.setOnClickListener {
                    focusedView?.let { it.hideKeyboard() }
                    focusedView?.clearFocus()
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            focusedView?.let { it.hideKeyboard() }
            focusedView?.clearFocus()

            // Sends both names with hasFocus false, so the view model has the current text even
            // when focus never left a field.
            submitFormFields()

            // Posts ContinueClick 50 ms later on the main thread, after the name actions above
            // have been sent.
            binding.container.postDelayed({
                viewModel.onAction(Page1_1Action.ContinueClick)
            }, 50)
        }

        binding.ivCommunityInfo.setOnClickListener {
            // Anchors the community tooltip to the tapped info icon.
            RegistrationPage1Activity.showTooltip(
                getString(R.string.tooltip_content_reg_community),
                it,
                0
            )
        }
    }

    private fun submitFormFields() {
        viewModel.onAction(Page1_1Action.FirstNameChanged(binding.etFirstName.text.toString().trim(), false))
        viewModel.onAction(Page1_1Action.LastNameChanged(binding.etLastName.text.toString().trim(), false))
    }

    override fun onEvent(event: Page1_1Effect) {
        log("event: $event")
        // Only NavigateToNext calls the host's onBackPressed2; every other effect,
        // ShowValidationErrors included, is just logged.
        if (event != Page1_1Effect.ShowValidationErrors &&
            event == Page1_1Effect.NavigateToNext) {
            listener?.onBackPressed2()
        }
    }

    override fun onState(state: Page1_1State) {
        // Whole-state renders are only logged; the screen itself is updated by the per-field
        // collectors in setupView.
        log("render: $state")
    }

}
