/*
 * Lets the user edit an email address. On view creation it sends InitializeAction, hands itself to
 * StateBinder for states and events, and wires the submit, skip and keyboard Done inputs.
 * Submitting hides the keyboard and sends UpdateCta with the typed text. A NavigateBack event
 * triggers the activity's back handling, and the CTA view's back listener reports completion to
 * the host through EditEmailListener.
 */
package com.zalvara.android.feature.email_verification.presentation.edit_email.fragment

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.UpdateEmailCtaBinding
import app.dispatchers.EditEmailAction
import app.dispatchers.EditEmailEvent
import app.dispatchers.EditEmailState
import app.dispatchers.EditEmailViewModel
import app.dispatchers.EmailVerifiedState
import app.dispatchers.NavigateBack
import app.dispatchers.UiState
import app.events2.EventListener
import com.brahminshaadi.android.R
import com.evvitix.helpers.fragment.BaseFragment
import com.zalvara.android.utils.ZalvaraUtils
import javax.inject.Inject
import binder.StateBinder
import editemailhost.EditEmailListener
import ctaview.EditEmailBackListener

class EditEmailFragment : BaseFragment<UpdateEmailCtaBinding>(),
    EventListener<UiState, EditEmailEvent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set only when the attaching context implements EditEmailListener; otherwise it stays null
     * and the back listener does nothing.
     */
    var activityListener: EditEmailListener? = null
        private set
    /**
     * The factory is read lazily on first access, so the injection in onCreate must run before
     * this property is first touched in onViewCreated.
     */
    val viewModel: EditEmailViewModel by viewModels { viewModelFactory }

    private val fragmentTag = "EditEmailFragment"

    override val TAG: String get() = fragmentTag

    override fun getLayoutId(): Int = R.layout.fragment_edit_email

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is EditEmailListener) {
            activityListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        collectState()
        setupListeners()
    }

    private fun injectDependencies() =
        AppInjector.getInjector().inject(this)

    private fun initViewModel() {
        viewModel.handleAction(EditEmailAction.InitializeAction)
        binding.updateEmailCtaView.setBackListener(context, backPressListener)
    }


    private fun collectState() {
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    private fun onSubmitClick() =
        submitEmail(binding.emailField.text.toString())

    private fun onSkipClick() {
        viewModel.handleAction(EditEmailAction.BackCta)
    }

    private fun onEditorAction(
        view: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Only the Done action is consumed; returning false for any other action leaves it to the
        // editor's default handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEmail(view.text.toString())
            true
        } else {
            false
        }
    }

    private fun submitEmail(email: String) {
        // With no view, for example after it was destroyed, the text is dropped and no action is
        // sent.
        view?.let {
            ZalvaraUtils.hideKeyboard(it)
            viewModel.handleAction(EditEmailAction.UpdateCta(email))
        }
    }

    private fun setupListeners() {
        binding.apply {
            updateEmailCtaView.setOnClickListener { onSubmitClick() }
            iconView.setOnClickListener { onSkipClick() }
            emailField.setOnEditorActionListener { textView, i, keyEvent ->
                onEditorAction(textView, i, keyEvent)
            }
        }
    }

    override fun onEvent(event: EditEmailEvent) {
        log("event: $event")

        when (event) {
            // In EditEmailActivity this ends in finish() with no result, unlike the back listener
            // below, which reports OK.
            NavigateBack -> activity?.onBackPressed()
        }
    }

    private fun renderContent(state: EditEmailState) {
        binding.viewState = state

        // The loader is set on every state, shown while loading and hidden otherwise, so any later
        // non-loading state removes it.
        if (state.loading) {
            binding.updateEmailCtaView.showLoader()
        } else {
            binding.updateEmailCtaView.hideLoader()
        }

        if (state is EmailVerifiedState) {
            binding.updateEmailCtaView.showVerified()
        }
    }

    override fun accept(state: UiState) {
        log("render: $state")

        // States other than EditEmailState are logged but not rendered.
        when (state) {
            is EditEmailState -> renderContent(state)
        }
    }


    /**
     * Registered on the CTA view in initViewModel; when called, it returns OK to the host through
     * onEditEmailFinished.
     */
    private val backPressListener = object : EditEmailBackListener {
        override fun onBack() {
            activityListener?.onEditEmailFinished()
        }
    }
}
