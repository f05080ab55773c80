/*
 * Collects an ID number and name for the chosen ID option, turns taps into IdVerificationAction
 * calls on AddIdDetailsViewModel, and renders the states and events that come back. When the view
 * is created, the option and source are read from the host and sent as Initialize, and then the
 * view model is bound so that accept receives states and onEvent receives events. The host is
 * reached only through listener, which is set in onAttach when the context implements
 * DigitalIdEventScreen; without such a host, calls through it do nothing. A reset clears the
 * inputs and opens the option picker, and a picked option goes both to the host and to the view
 * model as Reinitialize.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.brahminshaadi.android.R
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.fragment.BaseFragment
import app.di.profile.AddIdDetailsViewModel
import app.di.profile.AadhaarVendorUrlGenerated
import app.di.profile.BackEvent
import app.di.profile.CameraEvent
import app.di.profile.Dismiss
import app.di.profile.GalleryEvent
import app.di.profile.GenericState
import app.di.profile.IdVerificationAction
import app.di.profile.IdVerificationInfo
import app.di.profile.IdVerificationState
import app.di.profile.InputErrorState
import app.di.profile.NoInputError
import app.di.profile.VerificationSuccess
import app.di.profile.VerifiedEvent
import app.di.profile.ViewEvent
import app.databinding.VerifyIdBinding
import app.core2.AppInjector
import app.events2.EventListener
import app.calrono.di.DigitalIdEventScreen
import ctahost.ParentAction as BackListener
import digitalid2.IdVerifyLauncher
import digitalid2.IdSelectCallback
import binder.StateBinder
import javax.inject.Inject

class AddIdDetailsFragment : BaseFragment<VerifyIdBinding>(),
        EventListener<IdVerificationState, ViewEvent> {

    /**
     * This fixed string backs TAG.
     */
    private val tag8 = "AddIdDetailsFragment"
    /**
     * This is filled in onCreate; the viewModels delegate is lazy, so it first needs the factory
     * when onViewCreated uses viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<AddIdDetailsViewModel> { viewModelFactory }
    /**
     * This stays null when the host does not implement DigitalIdEventScreen, and every listener
     * call is then skipped.
     */
    var listener: DigitalIdEventScreen? = null
        private set


    /**
     * Both ctaView, through attach, and a VerificationSuccess state reach the host through this
     * one callback.
     */
    private val backListener = object : BackListener {
        override fun onVerified() {
            listener?.showVerifiedLayer()
        }
    }

    override fun getLayoutId() = R.layout.fragment_add_id_details

    override val TAG: String get() = tag8

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DigitalIdEventScreen) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything touches viewModel, because the delegate reads
        // viewModelFactory when it is first used.
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Initialize action is sent before the state binding is set up, and click listeners
        // are added last.
        setupInitialState()
        bindViewModelLifecycle()
        setupClickListeners()
    }

    // ------------------------------------------------------------------------
    // Setup & Injection
    // ------------------------------------------------------------------------

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun setupInitialState() {
        // Without a host, no Initialize action is sent, and the view model gets no option or
        // source.
        listener?.let { activity ->
            val option = activity.idOption
            val source = activity.source
             viewModel.onAction(IdVerificationAction.Initialize(option, source))
        }
        // ctaView gets backListener here, so it can report a finished verification to the host.
        binding.ctaView.attach(context, backListener)
    }

    private fun bindViewModelLifecycle() {
        // Binding to viewLifecycleOwner ties delivery to the view, so no states reach a binding
        // whose view has been destroyed.
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    // ------------------------------------------------------------------------
    // Rendering (Input & Button State)
    // ------------------------------------------------------------------------

    override fun accept(state: IdVerificationState) {
        log("render: $state")

        // States other than field info, input errors and a passed check are ignored here.
        when (state) {
            is IdVerificationInfo -> {
                // Each info state rebinds the fields and sets their focus listeners again.
                bindFieldState(state)
            }
            is InputErrorState -> {
                renderButtonState(state)
            }
            // The check passed: the host shows that the ID is verified.
            is VerificationSuccess -> backListener.onVerified()
            else -> {  }
        }
    }

    // Bind UI data from ViewModel state
    private fun bindFieldState(state: IdVerificationInfo) {
        binding.idState = state
        setFieldFocusListeners(state)
    }

    private fun renderButtonState(state: InputErrorState) {
        // Bind State
        binding.statusState = state

        // A blocking error shows the blocked CTA; any other error state shows the active one.
        if (state.blocking) {
            binding.ctaView.showBlockedState()
        } else {
            binding.ctaView.showActiveState()
        }

        // NoInputError also shows the no-error look, on top of the active or blocked look.
        if (state is NoInputError) {
            binding.ctaView.showNoErrorState()
        }
    }

    // ------------------------------------------------------------------------
    // Logic & Interactions
    // ------------------------------------------------------------------------

    private fun setupClickListeners() {
        // The wiring is as written: ctaView submits, submitButton sends Cancel, skipButton sends
        // Retry and statusIcon sends Close.
        binding.ctaView.setOnClickListener { onSubmitClicked(it) }
        binding.submitButton.setOnClickListener { onCancelClicked(it) }
        binding.skipButton.setOnClickListener { onSkipClicked(it) }
        binding.statusIcon.setOnClickListener { onTermsClicked(it) }
    }

    private fun onSubmitClicked(view: View) {
        // The keyboard is hidden before the text is read and sent.
        ZalvaraUtils.hideKeyboard(view)

        // The ID type comes from the view model, not from the host's idOption; the fields are read
        // as typed, so empty fields are sent as empty strings.
        val selectedId = viewModel.currentSelectedId
        val number = binding.numberInput.text.toString()
        val name = binding.nameInput.text.toString()

        viewModel.onAction(IdVerificationAction.VerifyCta(selectedId, number, name))
    }

    private fun onCancelClicked(view: View) {
        viewModel.onAction(IdVerificationAction.Cancel)
    }

    private fun onSkipClicked(view: View) {
        viewModel.onAction(IdVerificationAction.Retry)
    }

    private fun onTermsClicked(view: View) {
        viewModel.onAction(IdVerificationAction.Close)
    }

    // ------------------------------------------------------------------------
    // Input Focus Listeners
    // ------------------------------------------------------------------------
    private fun setFieldFocusListeners(state: IdVerificationInfo) {
        // setOnFocusChangeListener replaces any earlier listener, so repeated info states do not
        // stack listeners.
        binding.numberInput.setOnFocusChangeListener { v, hasFocus -> onFieldFocusChanged(v, hasFocus) }

        // The name field only gets a listener in the generic state
        if (state is GenericState) {
            binding.nameInput.setOnFocusChangeListener { v, hasFocus -> onOtherFocusChanged(v, hasFocus) }
        }
    }

    @SuppressLint("NewApi")
    private fun onFieldFocusChanged(view: View?, hasFocus: Boolean) {
        // Only gaining focus changes the hint color; losing focus leaves it grey_18.
        if (hasFocus) {
            val context = context
            // From API 23 the color is resolved against the theme; earlier versions use the
            // one-argument getColor.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (context != null) binding.numberLayout.setHintTextColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_18, context.theme)))
            } else {
                if (context != null) binding.numberLayout.setHintTextColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_18)))
            }
        }
    }

    @SuppressLint("NewApi")
    private fun onOtherFocusChanged(view: View?, hasFocus: Boolean) {
        // This is the name field's copy of onFieldFocusChanged, applied to nameLayout.
        if (hasFocus) {
            val context = context
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (context != null) binding.nameLayout.setHintTextColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_18, context.theme)))
            } else {
                if (context != null) binding.nameLayout.setHintTextColor(
                    ColorStateList.valueOf(context.resources.getColor(R.color.grey_18)))
            }
        }
    }

    // ------------------------------------------------------------------------
    // Event Handling
    // ------------------------------------------------------------------------

    override fun onEvent(event: ViewEvent) {
        log("event: $event")
        // Camera and gallery events are received but need no action here.
        when (event) {
            is CameraEvent -> { }
            is GalleryEvent -> { }
            is Dismiss -> {
                // Dismiss sends the user back to choose an ID option, starting with empty fields.
                resetAndShowPicker()
            }
            is VerifiedEvent -> {
                // The host finishes with ALREADY_VERIFIED and RESULT_OK.
                listener?.showAddIdDetails()
            }
            is AadhaarVendorUrlGenerated -> {
                // The host shows the vendor web fragment with these values and puts it on the back
                // stack.
                listener?.trackEvent(event.url, event.name, event.number, event.callbackUrl, event.cancelUrl)
            }
            is BackEvent -> {
                // The host finishes, and it sets RESULT_CANCELED only for the "my_matches" source.
                listener?.goBack()
            }
        }
    }

    // ------------------------------------------------------------------------
    // Helper Actions
    // ------------------------------------------------------------------------

    private fun clearInputs() {
        binding.nameInput.setText("")
        binding.numberInput.setText("")
        // Focus is cleared as well, so a stale focused field does not remain after a reset.
        binding.nameInput.clearFocus()
        binding.numberInput.clearFocus()
    }

    private fun onIdOptionChosen(option: IdOption) {
        // The host is updated first, so its idOption matches the option the view model is
        // reinitialized with.
        listener?.setIdOption(option)
        // "daily5" matches the host's own default when no source extra exists.
        val source = listener?.source ?: "daily5"

        viewModel.onAction(IdVerificationAction.Reinitialize(option, source))
    }

    private fun showIdOptionPicker() {
        // The picker is shown only when the context is an AppCompatActivity; otherwise the reset
        // only clears the inputs.
        val activity = context as? AppCompatActivity
        activity?.supportFragmentManager?.let { manager ->
            val source = listener?.source ?: "daily5"
            // The picker's selection comes back through onIdSelected and runs the same path as any
            // other chosen option.
            IdVerifyLauncher.showIdVerificationRetry(manager, source, object : IdSelectCallback {
                override fun onIdSelected(option: IdOption) {
                    onIdOptionChosen(option)
                }
            })
        }
    }

    /**
     * This is public because the host calls it from showVerificationFailed, and the Dismiss event
     * calls it too.
     */
    fun resetAndShowPicker() {
        clearInputs()
        showIdOptionPicker()
    }
}
