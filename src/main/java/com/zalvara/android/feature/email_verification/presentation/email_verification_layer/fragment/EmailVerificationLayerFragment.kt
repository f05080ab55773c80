/*
 * Shows a bottom sheet for verifying the user's email, kept to one visible instance by a
 * process-wide flag. When the view is created it sends OpenAction to the view model and binds
 * itself for states and events. States either fill the layout data or drive the loader and the
 * verified confirmation; on verification the host activity is told through onActivityReenter.
 * Events either dismiss the sheet or dismiss it and launch EditEmailActivity for a result with
 * code 259.
 */
package com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.core2.AppInjector
import app.databinding.EmailVerificationLayerBinding
import app.emailconfirm.showConfirmationEmail
import app.emailverification2.CloseEvent
import app.emailverification2.EditEvent
import app.emailverification2.EmailConfirmViewModel
import app.emailverification2.EmailVerificationAction
import app.emailverification2.EmailVerificationEvent
import app.emailverification2.EmailVerificationLayerViewModel
import app.emailverification2.EmailVerificationState
import app.emailverification2.EmailVerificationViewState
import app.emailverification2.VerifiedState
import app.events2.EventListener
import com.brahminshaadi.android.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.email_verification.presentation.edit_email.activity.EditEmailActivity
import javax.inject.Inject
import binder.StateBinder

class EmailVerificationLayerFragment : BottomSheetDialogFragment(),
    EventListener<EmailVerificationState, EmailVerificationEvent> {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: EmailVerificationLayerViewModel by viewModels { viewModelFactory }

    private lateinit var binding: EmailVerificationLayerBinding

    companion object {
        /**
         * Shared by every instance in the process; it is cleared when the sheet is dismissed, which
         * a cancel also does.
         */
        private var isShowing = false

        /**
         * A new fragment is built on each call but is shown only while no instance has marked
         * itself as showing.
         */
        fun showLayer(fragmentManger: FragmentManager) {
            val fragment = EmailVerificationLayerFragment()
            if (!isShowing) {
                fragment.show(fragmentManger, "layer_email_verification_layer")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    /**
     * setStyle has to run here, before the dialog is created, and injection must precede the lazy
     * viewModel access in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DigitalIdBottomSheetTheme)
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EmailVerificationLayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startVerification()
        collectState()
        setupClickListeners()
    }

    /**
     * Any state that is neither of these two types is ignored.
     */
    override fun accept(state: EmailVerificationState) {
        if (state is EmailConfirmViewModel) {
            binding.data = state
        } else if (state is EmailVerificationViewState) {
            handleResult(state)
        }
    }

    /**
     * Each view sends one fixed action: confirmButton sends EditAction, ctaView sends
     * ConfirmAction and image sends CloseAction.
     */
    private fun setupClickListeners() {
        binding.apply {
            confirmButton.setOnClickListener { onCloseClick() }
            ctaView.setOnClickListener { onEditEmailClick() }
            image.setOnClickListener { onResendClick() }
        }
    }

    private fun onCloseClick() {
        viewModel.handleAction(EmailVerificationAction.EditAction)
    }

    private fun onEditEmailClick() {
        viewModel.handleAction(EmailVerificationAction.ConfirmAction)
    }

    private fun onResendClick() {
        viewModel.handleAction(EmailVerificationAction.CloseAction)
    }

    private fun handleResult(state: EmailVerificationViewState) {
        if (state.loading) {
            binding.ctaView.showLoader()
        } else {
            binding.ctaView.hideLoader()
        }

        if (state is VerifiedState) {
            // Tell the host activity that the email is now verified
            val intent = Intent()
            intent.putExtra("is_from_dr", false)
            // Calls the host activity's onActivityReenter directly with 259, the same code the
            // edit screen is launched with in onEvent, so the host's own override of that method
            // receives the extra.
            activity?.onActivityReenter(259, intent)
            binding.showConfirmationEmail()
        }
    }

    private fun injectDependencies() {
        AppInjector.getInjector().inject(this)
    }

    private fun collectState() {
        StateBinder(this, viewModel).bind(viewLifecycleOwner)
    }

    override fun onEvent(event: EmailVerificationEvent) {
        if (event is EditEvent) {
            // Dismissing first clears isShowing through onDismiss. The edit screen is started from
            // the host activity, so its result with code 259 goes to the activity's
            // onActivityResult rather than to this fragment, and nothing starts if the fragment is
            // already detached.
            dismiss()
            val intent = Intent(context, EditEmailActivity::class.java)
            activity?.startActivityForResult(intent, 259)
        } else if (event is CloseEvent) {
            dismiss()
        }
    }

    private fun startVerification() {
        // Set here rather than in showLayer, so the guard only takes effect once the view has been
        // created.
        isShowing = true
        viewModel.handleAction(EmailVerificationAction.OpenAction)
        // Runs after onCreateView, so binding is already inflated.
        binding.ctaView.setup(context)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from the normal show, not only one about saved state, leads to the
        // fallback add.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // Fall back to a commit that tolerates an already saved state
            val tran = manager.beginTransaction()
            tran.add(this, tag)
            tran.commitAllowingStateLoss()
        }

    }

}
