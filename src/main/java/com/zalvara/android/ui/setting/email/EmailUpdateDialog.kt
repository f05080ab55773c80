/*
 * Runs a dialog that changes the account email in several steps, swapping its content as a view
 * model emits new states. onViewCreated injects the factory, gets the view model and observes its
 * dialogState. Each non-null state goes through renderState, which binds it to the outer layout
 * and picks a screen renderer by its viewState. A renderer sets up listeners and enters a Scene
 * only when the screen changes, then binds the state every time, so repeated states for one screen
 * just refresh its data. Clicks call back into the view model, and the email typed on the first
 * screen is kept in a field until it is sent with the password.
 */
package com.zalvara.android.ui.setting.email

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Scene
import com.zalvara.android.ui.setting.email.data.EmailDialogState
import com.zalvara.android.ui.setting.email.data.EmailEnterPasswordState
import com.zalvara.android.ui.setting.email.data.EmailPasswordResetDoneState
import com.zalvara.android.ui.setting.email.data.EmailUpdateCompleteState
import com.zalvara.android.ui.setting.email.data.EmailUpdateEmailState
import com.zalvara.android.ui.setting.email.data.ViewState
import app.databinding.EmailEditDialogBinding
import app.databinding.EmailEditDialogBinding2
import app.databinding.EmailEnterPasswordDialogBinding
import app.databinding.EmailUpdateCompletedBinding
import app.databinding.ForgotPasswordDialogBinding
import app.core2.AppInjector
import utils.ViewUtils
import ui.email.EmailActions
import ui.email.EmailViewModel as EmailUpdateViewModel

class EmailUpdateDialog : DialogFragment() {

  /**
   * Set by AppInjector.inject in onViewCreated, which must run before the ViewModelProvider line
   * reads it.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var viewModel: EmailActions
  private lateinit var binding: EmailEditDialogBinding
  /**
   * Null until the first render, so the first state of any screen counts as a screen change.
   */
  private var lastViewState: ViewState? = null
  private var listener: EmailUpdateListener? = null
  /**
   * Filled when the email screen's confirm handler runs, then read by onUpdateEmailClick. It stays
   * empty if the password screen is reached without that handler running.
   */
  private var email: String = ""
  /**
   * These lazy bindings inflate against binding.container, so the first access must come after
   * onCreateView. Each screen is inflated once and reused, and the listeners attached to it stay
   * in place.
   */
  private val editEmailLayout by lazy { EmailEditDialogBinding2.inflate(layoutInflater, binding.container, false) }
  private val enterPasswordLayout by lazy { EmailEnterPasswordDialogBinding.inflate(layoutInflater, binding.container, false) }
  private val resetMessageLayout by lazy { ForgotPasswordDialogBinding.inflate(layoutInflater, binding.container, false) }
  private val completedMessageLayout by lazy { EmailUpdateCompletedBinding.inflate(layoutInflater, binding.container, false) }


  /**
   * Maps view states to their corresponding handler functions for state transitions.
   */
  private val stateHandlers: Map<ViewState, (EmailDialogState) -> Unit> = mapOf(
    ViewState.GET_EMAIl to ::showGetEmailScreen,
    ViewState.GET_PASSWORD to ::showGetPasswordScreen,
    ViewState.RESET_LINK_MESSAGE to ::showResetLinkSentScreen,
    ViewState.EMAIL_UPDATED_MESSAGE to ::showEmailUpdatedScreen,
    ViewState.DISMISS to ::dismissPopup,
  )

  private fun dismissPopup(dialogState: EmailDialogState) {
    listener?.onDismissRequested()
    dismiss()
  }

  /**
   * Returns the email updated completed layout binding.
   */
  private val completedLayoutBinding: EmailUpdateCompletedBinding
    get() = completedMessageLayout

  /**
   * Returns the edit email dialog layout binding.
   */
  private val editEmailLayoutBinding: EmailEditDialogBinding2
    get() = editEmailLayout

  /**
   * Returns the enter password dialog layout binding.
   */
  private val enterPasswordLayoutBinding: EmailEnterPasswordDialogBinding
    get() = enterPasswordLayout

  /**
   * Returns the reset link message dialog layout binding.
   */
  private val resetMessageLayoutBinding: ForgotPasswordDialogBinding
    get() = resetMessageLayout

  /**
   * Handles incoming view model state changes.
   */
  private fun onViewModelState(state: EmailDialogState?) {
    // Null emissions are ignored and leave lastViewState unchanged.
    state?.let { dialogState ->
      renderState(dialogState)
    }
  }

  /**
   * Renders the email updated success screen.
   */
  private fun showEmailUpdatedScreen(dialogState: EmailDialogState) {
    val layoutBinding = completedLayoutBinding

    // This guard makes the transition, the icon animation and the timer run once each time the
    // screen is entered, not on every data update.
    if (lastViewState != dialogState.viewState) {
      Scene(binding.container, layoutBinding.root).enter()
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The cast throws if the icon's drawable does not implement Animatable.
        val animatedVectorDrawable = layoutBinding.icon.drawable as Animatable
        animatedVectorDrawable.start()
      }

      // Cancel through the view model after the completion screen has been shown for a while
      val handler = Handler()
      // After 3000 ms the Handler calls the Thread's run() on its own looper, so
      // onCompletionTimeout runs there and no new thread is started.
      handler.postDelayed(Thread { onCompletionTimeout() }, 3000L)
    }

    // The state is bound on every render, including repeats of this screen.
    layoutBinding.setEmailUpdateState(dialogState as EmailUpdateCompleteState)
  }

  /**
   * Called when the completion screen timeout expires.
   */
  private fun onCompletionTimeout() {
    // This only delegates to the view model. What the dialog shows next depends on the state it
    // emits.
    viewModel.cancel()
  }

  /**
   * Renders the email input screen.
   */
  private fun showGetEmailScreen(dialogState: EmailDialogState) {
    val layoutBinding = editEmailLayoutBinding
    val state = dialogState as EmailUpdateEmailState

    if (lastViewState != state.viewState) {
      layoutBinding.cancelButton.setOnClickListener { btnView -> onEditEmailConfirmClick(layoutBinding, btnView) }
      layoutBinding.saveButton.setOnClickListener { btnView -> onEditEmailCancelClick(btnView) }
      Scene(binding.container, layoutBinding.root).enter()
      // The text is set before the watcher is added, so the initial fill neither clears an error
      // nor enables the button.
      layoutBinding.edEmail.setText(state.email)
      val originalEmail = state.email
      layoutBinding.edEmail.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
          val currentText = s.toString()
          layoutBinding.cancelButton.isEnabled = currentText.isNotBlank() && currentText != originalEmail
          // Any edit clears emailError and keeps the other fields. It copies the bound state, or
          // the entry state if nothing is bound yet.
          layoutBinding.setState((layoutBinding.state ?: state).copy(emailError = null))
        }
      })
    }

    // The state is rebound on every render, so errors set by the view model appear without
    // re-entering the screen.
    layoutBinding.setState(state)
  }

  /**
   * Handles email confirmation button click.
   */
  private fun onEditEmailConfirmClick(
    layoutBinding: EmailEditDialogBinding2,
    view: View
  ) {
    // The text is stored in the field because the next screen sends it together with the password.
    email = ViewUtils.getText(layoutBinding.edEmail)
    viewModel.validateEmail(email)
  }

  /**
   * Handles email cancel button click.
   */
  private fun onEditEmailCancelClick(view: View) {
    viewModel.cancel()
  }

  /**
   * Renders the password entry screen.
   */
  private fun showGetPasswordScreen(dialogState: EmailDialogState) {
    val layoutBinding = enterPasswordLayoutBinding

    if (lastViewState != dialogState.viewState) {
      layoutBinding.errorText.setOnClickListener { linkView -> onPasswordForgotClick(linkView) }
      layoutBinding.submitButton.setOnClickListener { btnView -> onUpdateEmailClick(layoutBinding, btnView) }
      layoutBinding.cancelButton.setOnClickListener { btnView -> onPasswordCancelClick(btnView) }
      layoutBinding.edPassword.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {
          layoutBinding.submitButton.isEnabled = s.toString().isNotBlank()
          // Each edit clears passwordError, copying the bound state or, if none, the state this
          // screen was entered with.
          layoutBinding.setState((layoutBinding.state ?: dialogState as EmailEnterPasswordState).copy(passwordError = null))
        }
      })
      // The password visibility toggle is offered only while the field has focus.
      layoutBinding.edPassword.onFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
          layoutBinding.passwordLayout.setPasswordVisibilityToggleEnabled(hasFocus)
        }
      }
      Scene(binding.container, layoutBinding.root).enter()
    }

    // The cast assumes GET_PASSWORD always arrives as an EmailEnterPasswordState.
    layoutBinding.setState(dialogState as EmailEnterPasswordState)
  }

  /**
   * Handles forgot password link click.
   */
  private fun onPasswordForgotClick(view: View) {
    viewModel.requestPasswordReset()
  }

  /**
   * Handles update email button click.
   */
  private fun onUpdateEmailClick(
    layoutBinding: EmailEnterPasswordDialogBinding,
    view: View
  ) {
    // The email captured on the previous screen is paired with the current password text.
    viewModel.updateEmail(email, ViewUtils.getText(layoutBinding.edPassword))
  }

  /**
   * Handles password screen cancel button click.
   */
  private fun onPasswordCancelClick(view: View) {
    viewModel.cancel()
  }

  /**
   * Renders the password reset confirmation screen.
   */
  private fun showResetLinkSentScreen(dialogState: EmailDialogState) {
    val layoutBinding = resetMessageLayoutBinding

    if (lastViewState != dialogState.viewState) {
      layoutBinding.confirmButton.setOnClickListener { btnView -> onResetDoneClick(btnView) }
      Scene(binding.container, layoutBinding.root).enter()
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val animatedVectorDrawable = layoutBinding.icon.drawable as Animatable
        animatedVectorDrawable.start()
      }
    }

    layoutBinding.setState(dialogState as EmailPasswordResetDoneState)
  }

  /**
   * Handles reset confirmation button click.
   */
  private fun onResetDoneClick(view: View) {
    viewModel.cancel()
  }

  /**
   * Dispatches state rendering using the state handler registry.
   */
  private fun renderState(dialogState: EmailDialogState) {
    // The outer layout receives every state before the screen-specific renderer runs.
    binding.setState(dialogState)
    // A viewState with no entry renders nothing, but lastViewState is still updated below.
    stateHandlers[dialogState.viewState]?.invoke(dialogState)
    // This is set after the handler runs, so handlers compare against the previous screen, not the
    // current one.
    lastViewState = dialogState.viewState
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host activity that implements the listener wins over a parent fragment. If neither
    // implements it, listener stays null and DISMISS only closes the dialog.
    when {
      context is EmailUpdateListener -> listener = context
      parentFragment is EmailUpdateListener -> listener = parentFragment as EmailUpdateListener
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // This must be requested before the dialog's content is shown, which is why it comes right
    // after creation.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = EmailEditDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    val metrics = Point()
    activity?.windowManager?.defaultDisplay?.getSize(metrics)
    // The width is 90% of the display, for example 1080 px becomes 972. If activity is null,
    // metrics stays at zero and the width is set to 0.
    dialog?.window?.setLayout((metrics.x * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    AppInjector.getInjector().inject(this)
    viewModel = ViewModelProvider(this, viewModelFactory).get(EmailUpdateViewModel::class.java)
    // Observing with the fragment as lifecycle owner delivers states only while it is started and
    // stops when it is destroyed.
    viewModel.dialogState.observe(this) {
      onViewModelState(it)
    }
  }

  /**
   * Implemented by the host activity or parent fragment and called just before the dialog
   * dismisses itself.
   */
  interface EmailUpdateListener {
    fun onDismissRequested()
  }
}
