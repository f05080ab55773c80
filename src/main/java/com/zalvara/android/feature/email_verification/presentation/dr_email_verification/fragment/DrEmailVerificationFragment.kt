/*
 * A fragment that collects an email address, sends it to its view model and renders the states
 * that come back, while a nested CTA view runs its own flow. onCreate injects the factory.
 * onViewCreated then, in order, initializes the view model, binds the CTA view with a completion
 * callback, adds a layout listener, subscribes to states and wires the submit handlers. An
 * EmailVerificationState is written to the binding. A MessageState is also turned into Start,
 * Cancel or Resend calls on the CTA view. The layout listener watches the visible window height to
 * move the card when the soft keyboard opens, and onDestroyView removes it.
 */
package com.zalvara.android.feature.email_verification.presentation.dr_email_verification.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.injection.emailverification.AnimationCallback
import com.brahminshaadi.android.R
import com.zalvara.android.utils.ZalvaraUtils
import com.evvitix.helpers.fragment.BaseFragment
import app.databinding.EmailVerificationBinding
import emailverification2.DrEmailVerificationAction
import emailverification2.DrEmailVerificationViewModel
import emailverification2.Effect
import emailverification2.EmailVerificationState
import emailverification2.MessageState
import emailverification2.VerificationSuccess
import emailverification2.ViewState2
import app.events2.EventListener
import app.core2.AppInjector
import javax.inject.Inject
import app.tabs.layout.createBottomMenuLayoutParams
import binder.StateBinder

class DrEmailVerificationFragment :
    BaseFragment<EmailVerificationBinding>(),
    EventListener<ViewState2, Effect> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, when the lambda reads viewModelFactory, so the view model
     * must not be touched before injection in onCreate.
     */
    val viewModel: DrEmailVerificationViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun getLayoutId(): Int =
        R.layout.fragment_dr_email_verification

    override val TAG = "DrEmailVerificationFragment"

    // Reports the completed verification back to the host activity
    private val parentAction = object: AnimationCallback {
        override fun onComplete() {
            val intent = Intent().apply {
                putExtra("is_from_dr", true)
            }
            // Passes a request code and an extra marking the source to onActivityReenter; the safe
            // call skips this when the fragment has no activity.
            activity?.onActivityReenter(259, intent)
        }
    }

    private fun bindLifecycle() {
        val binder = StateBinder(this, viewModel)
        // Passes the view's lifecycle owner, which ends at onDestroyView rather than with the
        // fragment itself.
        binder.bind(viewLifecycleOwner)
    }

    /**
     * Kept in a field so removeLayoutListener can remove this same instance; a new lambda would
     * not match the registered one.
     */
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayout()
        }

    private fun removeLayoutListener() {
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun setKeyboardGravity(gravity: Int) {
        // The new params copy only width and height from the old ones, then set the gravity.
        val params = (binding.rootLayout.layoutParams as FrameLayout.LayoutParams)
        binding.rootLayout.layoutParams =
            FrameLayout.LayoutParams(params.width, params.height).apply {
                this.gravity = gravity
            }
    }

    private fun setupView() {
        // Initialize is sent before the CTA view binds and dispatches its own Start.
        viewModel.onAction(DrEmailVerificationAction.Initialize)
        binding.cardContainer.layoutParams = createBottomMenuLayoutParams()
        binding.ctaView.bind(context, parentAction)

        addLayoutListener()
    }

    private fun submitEmail(email: String) {
        // With no view, nothing is submitted and the keyboard is not hidden.
        view?.let {
            ZalvaraUtils.hideKeyboard(it)
            viewModel.onAction(DrEmailVerificationAction.ConfirmCta(email))
        }
    }

    private fun addLayoutListener() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun setupListeners() {
        binding.ctaView.setOnClickListener(::onSubmitClick)
        binding.emailInput.setOnEditorActionListener(::onEditorAction)
    }

    private fun onSubmitClick(v: View) {
        submitEmail(binding.emailInput.text.toString())
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action submits and consumes the event; any other action returns false so
        // default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitEmail(v.text.toString())
            return true
        }
        return false
    }

    private fun renderResult(state: MessageState) {
        binding.emailAction = state

        // loading true sends Cancel and loading false sends Start; a VerificationSuccess that is
        // not loading sends Start and then Resend.
        if (state.loading) {
            binding.ctaView.onCancelClick()
        } else {
            binding.ctaView.onStartClick()
        }
        if (state is VerificationSuccess) {
            binding.ctaView.onResendClick()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFragment()
    }

    private fun injectFragment() {
        AppInjector.injector.injectDrEmailVerification(this)
    }

    override fun onDestroyView() {
        removeLayoutListener()
        super.onDestroyView()
    }

    @Suppress("MagicNumber")
    private fun onGlobalLayout() {
        try {
            with(binding.root) {
                val r = Rect()
                getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.height

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                val keypadHeight = screenHeight - r.bottom

                // Example: root height 2000 and visible bottom 1300 give 700, above the 300
                // threshold (15%), so the card moves to the top and the icon hides; a bottom of
                // 1950 gives 50 and counts as closed.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    setKeyboardGravity(Gravity.TOP)
                    binding.iconView.visibility = View.GONE
                } else {
                    // keyboard is closed
                    setKeyboardGravity(Gravity.CENTER_VERTICAL)
                    binding.iconView.visibility = View.VISIBLE
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs before bindLifecycle, so Initialize is sent before this fragment
        // subscribes to states.
        setupView()
        bindLifecycle()
        setupListeners()
    }

    override fun accept(state: ViewState2) {
        log("render: $state")
        // Any other ViewState2 type matches no branch and is only logged.
        when (state) {
            is EmailVerificationState -> binding.emailState = state
            is MessageState -> renderResult(state)
        }
    }

    override fun onEvent(event: Effect) {
        log("event: $event")
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // This can be called before onCreate has injected the factory, and the check keeps the
        // lazy view model from being created without it; Seen is sent each time the fragment
        // becomes visible.
        if (menuVisible && ::viewModelFactory.isInitialized) {
            viewModel.onAction(DrEmailVerificationAction.Seen)
        }
        super.setMenuVisibility(menuVisible)
    }
}
